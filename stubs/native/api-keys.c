/*
 * Stands in for the app's native key library libapi-keys.so, whose source is not here.
 * Keys.Companion.getKeys() returns the value of the environment variable API_KEYS_URL
 * (the Base64-encoded base URL of the branch API), or "" when it is unset.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_com_SOLDEDEX_Keys_00024Companion_getKeys(JNIEnv *env, jobject companion) {
    const char *value = getenv("API_KEYS_URL");
    return (*env)->NewStringUTF(env, value != NULL ? value : "");
}

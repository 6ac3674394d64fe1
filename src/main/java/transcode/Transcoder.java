package transcode;

import options.OptionSet;

import resource.ResourceHandle;

/** Turns a loaded resource into the form its user wants. */
public interface Transcoder {
    ResourceHandle passthrough(ResourceHandle resource, OptionSet options);
}

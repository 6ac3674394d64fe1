/*
 * Adapts an ExecutorDispatcher to the Executor interface, so each command given to execute runs on
 * the dispatcher's executor.
 */
package dispatch;

import java.util.concurrent.Executor;

/** An Executor that runs everything through a dispatcher. */
public final class ExecutorBackedDispatcher implements Executor {
    public final ExecutorDispatcher dispatcher;

    public ExecutorBackedDispatcher(ExecutorDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        dispatcher.dispatch(command);
    }
}

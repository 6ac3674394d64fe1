package dispatch;

import java.util.concurrent.Executor;

/** Runs the blocks it is given on an executor. Each instance is its own dispatcher. */
public final class ExecutorDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    /** Hands the block to the executor. */
    public void dispatch(Runnable block) {
        executor.execute(block);
    }
}

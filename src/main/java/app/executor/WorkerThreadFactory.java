/*
 * Gives each new thread the name worker- plus the next value of an atomic counter, so the first
 * thread is worker-1 and concurrent calls still take different numbers.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the task runner's threads, named worker-1, worker-2, ...
 */
public final class WorkerThreadFactory implements ThreadFactory {
	private final AtomicInteger count = new AtomicInteger();

	@Override
	public Thread newThread(Runnable runnable) {
		return new Thread(runnable, "worker-" + count.incrementAndGet());
	}
}

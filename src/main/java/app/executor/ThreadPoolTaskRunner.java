/*
 * Construction calls Executors.newFixedThreadPool for four threads made by WorkerThreadFactory.
 */
package app.executor;

import java.util.concurrent.Executors;

public final class ThreadPoolTaskRunner {
	public Object payload;

	public ThreadPoolTaskRunner() {
		Executors.newFixedThreadPool(4, new WorkerThreadFactory());
	}
}

package app.executor;

import java.util.concurrent.Executors;

import o5.u_2;

/**
 * Holds an untyped payload that stays null until a caller sets it.
 */
public final class ThreadPoolTaskRunner extends u_2 {
	public Object payload;

	public ThreadPoolTaskRunner() {
		Executors.newFixedThreadPool(4, new WorkerThreadFactory());
	}
}

/*
 * getInstance lazily creates a shared TaskRunner with double-checked locking: the volatile
 * instance is read once without a lock, then checked again under the class lock before anything is
 * constructed.
 */
package app.executor;

public final class TaskRunner {
	public final ThreadPoolTaskRunner executor;
	public static volatile TaskRunner instance;

	public TaskRunner() {
		this.executor = new ThreadPoolTaskRunner();
	}

	public static TaskRunner getInstance() {
		TaskRunner localInstance = instance;
		if (localInstance != null) {
			return localInstance;
		}

		synchronized (TaskRunner.class) {
			if (instance == null) {
				instance = new TaskRunner();
			}
			return instance;
		}
	}
}

/*
 * Process-wide holder for a fixed thread pool, a single-thread scheduler for delayed background
 * work and a Handler on the main looper. init must run once before use; getInstance checks this,
 * but the static helpers read the instance field directly, so calling them before init throws
 * NullPointerException, except runOnUiThread when already on the main thread.
 */
package com.belsatro.sdk.service;

import android.os.Handler;
import android.os.Looper;

import com.belsatro.sdk.util.concurrency.NamedThreadFactory;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/*
 * Service for keeping track of threads and running async tasks and delayed tasks
 */
public class BelsatroWorkService {
	private static final String TAG = "BelsatroWorkService";
	private static BelsatroWorkService instance;
	private final ExecutorService threadPool;
	private final Handler uiHandler;
	private final ScheduledExecutorService delayedThread;

	public static BelsatroWorkService getInstance() {
		BelsatroWorkService instance = BelsatroWorkService.instance;
		if(instance == null) throw new IllegalStateException("BelsatroWorkService not initialized!");
		return instance;
	}

	public static void init(int threadPoolSize) {
		// A second init throws instead of replacing the pools, so the first pool size stays in
		// force.
		if(instance != null) throw new IllegalStateException("BelsatroWorkService has already been initialized!");
		instance = new BelsatroWorkService(threadPoolSize);
	}

	private BelsatroWorkService(int threadPoolSize){
		threadPool = Executors.newFixedThreadPool(threadPoolSize, new NamedThreadFactory("Belsatro-WS"));
		uiHandler = new Handler(Looper.getMainLooper());
		delayedThread = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Belsatro-D-WS"));
	}

	public static boolean isCurrentThreadMainThread(){
		Looper myLooper = Looper.myLooper(); // Cache looper
		// A thread without a looper gets null from myLooper and so counts as not main.
		return myLooper != null && myLooper.equals(Looper.getMainLooper()); // Compare looper
	}

	public static void runOnUiThread(Runnable runnable){
		if(isCurrentThreadMainThread()){
			// On the main thread the task runs synchronously before this method returns; from any
			// other thread it is queued and runs later.
			runnable.run();
		}else{
			instance.uiHandler.post(runnable);
		}
	}

	public static <T> Future<T> submit(Callable<T> task) {
		return instance.threadPool.submit(task);
	}

	public <T> ExecutorCompletionService<T> submit(Collection<Callable<T>> tasks){
		// Results can be taken from the returned service in completion order, not submission
		// order.
		ExecutorCompletionService<T> cs = new ExecutorCompletionService<>(threadPool);
		for(Callable<T> task : tasks) cs.submit(task);
		return cs;
	}

	// Can not cross-cancel UI and non-UI tasks
	public static void cancelDelayedUiTask(Runnable cancelTask){
		// Removes only pending posts of this exact Runnable instance from the main-thread handler;
		// tasks from runDelayedAsync are cancelled through their ScheduledFuture instead.
		instance.uiHandler.removeCallbacks(cancelTask);
	}

	public static void execute(Runnable task) {
		instance.threadPool.execute(task);
	}

	public static ScheduledFuture<?> runDelayedAsync(Runnable task, long delayMs){
		// All delayed background tasks share one thread, so a long task postpones the ones due
		// after it.
		return instance.delayedThread.schedule(task, delayMs, TimeUnit.MILLISECONDS);
	}

	public static void runOnUiThreadDelayed(Runnable task, long delayMs){
		instance.uiHandler.postDelayed(task, delayMs);
	}

	public void postWork(Runnable task) {
		threadPool.execute(task);
	}

}

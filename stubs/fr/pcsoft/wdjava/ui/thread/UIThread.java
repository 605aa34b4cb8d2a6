// Stand-in of the WL UI runtime: the UI (main) thread.
package fr.pcsoft.wdjava.ui.thread;

import android.os.Handler;
import android.os.Looper;

public class UIThread
{
	/** Runs the task on the UI thread: now when called there, else queued on it. */
	public static void executer(Runnable tache)
	{
		if (Looper.myLooper() == Looper.getMainLooper()) tache.run();
		else new Handler(Looper.getMainLooper()).post(tache);
	}
}

// Stand-in of the WL runtime: runs WL code; a task given from an Android event is queued on the
// main thread, so it runs once that event has been handled.
package fr.pcsoft.wdjava.execution;

import android.os.Handler;
import android.os.Looper;

public class TaskRunner
{
	public static void execute(Runnable tache) { new Handler(Looper.getMainLooper()).post(tache); }
}

// Stand-in of the WL runtime: a timer on the main thread (android.os.Handler), run first after a delay, then every interval.
package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.Looper;

public abstract class Minuteur
{
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int intervalle;
	private boolean actif;
	private final Runnable tic = new Runnable() {
		@Override
		public void run()
		{
			if (!actif) return;
			executer();
			if (actif) handler.postDelayed(this, intervalle);
		}
	};

	public Minuteur(int intervalle) { this.intervalle = intervalle; }

	public abstract void executer();

	public void demarrer(int delai)
	{
		arreter();
		actif = true;
		handler.postDelayed(tic, delai);
	}

	public void arreter()
	{
		actif = false;
		handler.removeCallbacks(tic);
	}

	public boolean estActif() { return actif; }
	public int getIntervalle() { return intervalle; }
	public void setIntervalle(int intervalle) { this.intervalle = intervalle; }
}

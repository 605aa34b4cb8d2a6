// Stand-in for the WL runtime: a connection to the database server, here MariaDB through its JDBC
// driver. Server, port, database, user and password come from the Java system properties
// lunaisens.db.serveur, .port, .base, .utilisateur and .motdepasse; by default this machine's
// server (localhost, 3306, lunaisens, root, no password).
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDConnexion extends WDObjet
{
	private Connection connexion;

	/** Opens the connection with the current settings; false when the server can't be reached. */
	public boolean ouvrir()
	{
		fermer();
		String url = "jdbc:mariadb://" + System.getProperty("lunaisens.db.serveur", "localhost") + ":"
			+ System.getProperty("lunaisens.db.port", "3306") + "/" + System.getProperty("lunaisens.db.base", "lunaisens")
			+ "?connectTimeout=3000";
		Properties proprietes = new Properties();
		proprietes.setProperty("user", System.getProperty("lunaisens.db.utilisateur", "root"));
		proprietes.setProperty("password", System.getProperty("lunaisens.db.motdepasse", ""));
		try
		{
			// The driver itself rather than DriverManager, which only knows drivers of the class
			// loader that first asked for one.
			connexion = new org.mariadb.jdbc.Driver().connect(url, proprietes);
			return true;
		}
		catch (SQLException e)
		{
			Log.w("WDConnexion", url, e);
			return false;
		}
	}

	public void fermer()
	{
		if (connexion == null) return;
		try { connexion.close(); }
		catch (SQLException e) { Log.w("WDConnexion", "fermer", e); }
		connexion = null;
	}

	/** The open JDBC connection, null when not open. */
	public Connection getConnexion() { return connexion; }
}

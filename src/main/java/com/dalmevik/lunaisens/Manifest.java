package com.dalmevik.lunaisens;

public final class Manifest 
{
	public static final class permission 
	{
		/**
		 * Full permission name, prefixed with the application package
		 * com.dalmevik.lunaisens.
		 */
		public static final String MAPS_RECEIVE="com.dalmevik.lunaisens.permission.MAPS_RECEIVE";
	}
}

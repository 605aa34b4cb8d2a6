/*
 * Declares a style contract made of integer constants and four operations: copying, reading an
 * attribute with an inherited-value flag, setting an attribute, and resetting.
 */
package fr.pcsoft.wdjava.ui.style;

public interface StyleCalendrier
{
	/**
	 * Some keys share a value (KEY_1 and KEY_7 are both 1), so a number alone cannot tell which
	 * key was meant.
	 */
	int KEY_1=1;
	int KEY_2=63;
	int KEY_3=32;
	int KEY_4=10;
	int KEY_5=6;
	int KEY_6=0;
	int KEY_7=1;
	int KEY_8=8;
	int KEY_9=512;
	int KEY_10=2;
	int KEY_11=5;
	int KEY_12=256;
	int KEY_13=4;
	int KEY_14=2;
	int KEY_15=3;
	int KEY_16=128;
	int KEY_17=16;
	int KEY_18=4;

	StyleCalendrier copy();

	Object getAttribute(int attributeId, boolean inheritedValue);

	void setAttribute(int attributeId, Object value);

	void reset();
}

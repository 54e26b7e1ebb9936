package sap.maco.tool;

import java.util.Properties;

public class PropertiesHelper {

	public static String getPropertyValueWithStringType(Properties properties, String value) {
		return properties.getProperty(value);
	}
	
	/**
	 * A missing or non-numeric value yields 0, which cannot be told apart from a stored 0.
	 */
	public static int getPropertyValueWithIntegerType(Properties properties, String value) {
		int integerValue = 0;
		
		try {
			integerValue = Integer.parseInt(properties.getProperty(value));	
		} catch(NumberFormatException e) {
			// do nothing
		}

		return integerValue;
	}
	
	/**
	 * Values outside the short range also fall back to 0.
	 */
	public static short getPropertyValueWithShortIntegerType(Properties properties, String value) {
		short shortIntegerValue = 0;
		
		try {
			shortIntegerValue = Short.parseShort(properties.getProperty(value));	
		} catch(NumberFormatException e) {
			shortIntegerValue = 0;
		}
		
		return shortIntegerValue;
	}
	
	/**
	 * True only for "true" in any case; a missing key gives false.
	 */
	public static Boolean getPropertyValueWithShortBooleanType(Properties properties, String value) {
		return Boolean.parseBoolean(properties.getProperty(value));
	}
}

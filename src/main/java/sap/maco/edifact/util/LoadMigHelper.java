/*
 * Builds the directory and file name of a message or segment MIG properties file and hands both to
 * LoaderHelper.
 */
package sap.maco.edifact.util;

import java.util.Properties;

import sap.maco.tool.LoaderHelper;
import sap.maco.util.CommonConfig;

public class LoadMigHelper {
	
	/**
	 * The message name is upper-cased, so "abc" gives the file "ABC_MIG.properties" under
	 * MESSAGE_MIG_PATH.
	 */
	public static Properties loadMessageMigProperties(String ediMessageName) {
		return LoaderHelper.loadProperties(CommonConfig.MESSAGE_MIG_PATH, 
											ediMessageName.toUpperCase() +
											CommonConfig.UNDERSCORE +
											CommonConfig.MIG_POSTFIX +
											CommonConfig.PROPERTIES_EXTENSION);
	}
	
	/**
	 * Segment files sit in a lower-cased subfolder for each message, so message "Abc" with segment
	 * "x" gives folder SEGEMENT_MIG_PATH + "abc/" and file "X_MIG.properties".
	 */
	public static Properties loadSegmentMigProperties(String ediMessageName, String segmentFullPathName) {
		return LoaderHelper.loadProperties(CommonConfig.SEGEMENT_MIG_PATH +
											ediMessageName.toLowerCase() +
											CommonConfig.SLASH, 
											segmentFullPathName.toUpperCase() +
											CommonConfig.UNDERSCORE +
											CommonConfig.MIG_POSTFIX +
											CommonConfig.PROPERTIES_EXTENSION);
	}

}

package sap.maco.tool;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class LoaderHelper {

	/**
	 * Loads the properties file at path + fileName, an absolute classpath resource path.
	 * Returns null when there is no such resource or it cannot be read.
	 */
	public static Properties loadProperties(String path, String fileName) {
		try (InputStream inputStream = LoaderHelper.class.getResourceAsStream(path + fileName)) {
			if(inputStream == null) {
				return null;
			}
			Properties properties = new Properties();
			properties.load(inputStream);
			return properties;
		} catch(IOException e) {
			return null;
		}
	}
}

package sap.maco.edifact.factory;

import java.util.ArrayList;
import java.util.Properties;

import sap.maco.edifact.message.EdifactMessageStructure;
import sap.maco.edifact.util.LoadMigHelper;

/**
 * This class mainly provides some methods for creating an EDIFACT message.
 * 
 * 
 */
public class EdifactMessageFactory {
	
	/**
	 * Load EDIFACT message MIG information from the specified EDIFACT message properties (MIG) file.
	 * 
	 * @param edifactMessageName Name of the specified EDIFACT message.
	 * @return The (Edi)Factory method returns an {@link EdifactMessageStructure} instance which is filled with EDIFACT message MIG information.
	 */
	public static EdifactMessageStructure loadEdiFactMessageMig(String edifactMessageName){
		// Stays null when the message MIG properties cannot be loaded, so callers must check the
		// result before use.
		EdifactMessageStructure edifactMessageStructure = null;
		
		Properties edifactMessageMigProperties = LoadMigHelper.loadMessageMigProperties(edifactMessageName);
		
		if(edifactMessageMigProperties != null){
			edifactMessageStructure = new EdifactMessageStructure();
			
			// The message name is the key prefix for the top-level segment list in these
			// properties.
			ArrayList<Object> segments = EdifactSegmentFactory.createsSegmentsFromMessageMigProperties(edifactMessageName,edifactMessageMigProperties);
			
			edifactMessageStructure.setMessageName(edifactMessageName);
			edifactMessageStructure.setSegments(segments);
		}
		
		return edifactMessageStructure;
	}
}

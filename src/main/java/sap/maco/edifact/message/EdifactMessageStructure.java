/*
 * Holds a named message whose inherited tree of segments and groups is rendered into one EDIFACT
 * string.
 */
package sap.maco.edifact.message;

import sap.maco.edifact.segment.SegmentList;
import sap.maco.util.CommonConfig;

public class EdifactMessageStructure extends SegmentList {

	private String messageName;
	
	/**
	 * Renders depth first, starting from an empty string, so nested groups appear in place.
	 */
	public String printEdiFactMessage() {
		return composeEdifactMessageSnippet(getSegments(), CommonConfig.EMPTY);
	}

	public String getMessageName() {
		return messageName;
	}

	public void setMessageName(String messageName) {
		this.messageName = messageName;
	}	
}

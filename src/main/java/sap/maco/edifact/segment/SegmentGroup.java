/*
 * Models a named group that carries the same required code and occurrence bounds as Segment and
 * can itself hold further segments and groups through SegmentList.
 */
package sap.maco.edifact.segment;

import sap.maco.util.CommonConfig;

public class SegmentGroup extends SegmentList{

	/**
	 * These fields are public, so callers can set them directly as well as through the setters;
	 * getSegmentGroup matches on segmentName.
	 */
	public String segmentName;
	public String required;
	public int minOccurs;
	public int maxOccurs;
	
	public SegmentGroup(String segmentName, String required, int minOccurs, int maxOccurs) {
		this.segmentName = segmentName;
		this.required = required;
		this.minOccurs = minOccurs;
		this.maxOccurs = maxOccurs;
	}
	
	/**
	 * Renders only this group's subtree, starting from an empty string.
	 */
	public String printEdifactMessageSnippet() {
		return composeEdifactMessageSnippet(getSegments(), CommonConfig.EMPTY);	
	}

	
	public String getSegmentName() {
		return segmentName;
	}



	public void setSegmentName(String segmentName) {
		this.segmentName = segmentName;
	}



	public String getRequired() {
		return required;
	}



	public void setRequired(String required) {
		this.required = required;
	}



	public int getMinOccurs() {
		return minOccurs;
	}



	public void setMinOccurs(int minOccurs) {
		this.minOccurs = minOccurs;
	}



	public int getMaxOccurs() {
		return maxOccurs;
	}



	public void setMaxOccurs(int maxOccurs) {
		this.maxOccurs = maxOccurs;
	}



	
}

/*
 * Describes one segment slot of a message: its name, a required code, occurrence bounds, and an
 * optional data element structure that supplies the rendered content.
 */
package sap.maco.edifact.segment;

import sap.maco.edifact.dataelement.EdifactSegmentStructure;

public class Segment {

	private String segmentName;
	/**
	 * Stored as a plain string; nothing here checks it against a code list.
	 */
	private String required;
	/**
	 * Bounds are stored as given, with no check that minOccurs does not exceed maxOccurs.
	 */
	private int minOccurs;
	private int maxOccurs;
	/**
	 * Stays null until set, and SegmentList skips a segment with no structure when rendering.
	 */
	private EdifactSegmentStructure segmentStructure;

	public Segment(String segmentName, String required, int minOccurs, int maxOccurs) {
		this.segmentName = segmentName;
		this.required = required;
		this.minOccurs = minOccurs;
		this.maxOccurs = maxOccurs;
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

	public EdifactSegmentStructure getSegmentStructure() {
		return segmentStructure;
	}

	public void setSegmentStructure(EdifactSegmentStructure segmentStructure) {
		this.segmentStructure = segmentStructure;
	}	
}

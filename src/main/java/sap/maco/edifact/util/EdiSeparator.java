/*
 * Separator characters: UNASegement emits them in UNA order, and SegmentList ends each segment
 * with the apostrophe.
 */
package sap.maco.edifact.util;

public class EdiSeparator {

	public static final String GROUP_DATA_ELEMENT_SEPARATOR = ":";
	public static final String SEGMENT_AND_DATA_ELEMENT_SEPARATOR = "+";
	public static final String DECIMAL_POINT = ".";
	public static final String RELEASE_INDICATOR = "?";
	public static final String SPACE = " ";
	public static final String SEGEMENT_END_SEP = "'";
}

/*
 * Checks whether a name belongs to one of the known segment enums and whether a data element name
 * marks a complex element.
 */
package sap.maco.tool;

import java.util.EnumSet;

import sap.maco.edifact.enums.EdifactSegmentGroup;
import sap.maco.edifact.enums.GeneralSegment;
import sap.maco.edifact.enums.ServiceSegment;
import sap.maco.util.CommonConfig;

public class VerifierHelper {

	/**
	 * Enum.valueOf throws for an unknown or null name, and the catch turns that into false, so the
	 * EnumSet check runs only on names that already exist; matching is case-sensitive.
	 */
	public static <E extends Enum<E>> boolean isValueInEnums(Class<E> enumClass, String value) {
	    try {
	        return EnumSet.allOf(enumClass).contains(Enum.valueOf(enumClass, value));
	    } catch (Exception e) {
	    	
	        return false;
	    }
	}
	
	public static boolean isValueInServiceSegmentEnum(String segmentName) {
		return isValueInEnums(ServiceSegment.class, segmentName);
	}
	
	public static boolean isValueInGeneralSegmentEnum(String segmentName) {
		return isValueInEnums(GeneralSegment.class, segmentName);
	}
	
	public static boolean isValueInEdifactEdifactSegmentGroupEnum(String segmentName) {
		return isValueInEnums(EdifactSegmentGroup.class, segmentName);
	}
	
	/**
	 * Tests for the leading "S" indicator, so "S009" counts as complex and "0065" does not; a null
	 * value throws.
	 */
	public static boolean isComplexDataElementInSegment(String value) {
		return value.startsWith(CommonConfig.COMPLEX_DATA_ELEMENT_INDICATOR);
	}
}

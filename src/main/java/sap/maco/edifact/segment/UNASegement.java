/*
 * Builds UNA segment text from the tag's toString followed by six separator characters in a fixed
 * order.
 */
package sap.maco.edifact.segment;

import sap.maco.edifact.enums.ServiceSegment;
import sap.maco.edifact.util.EdiSeparator;

public class UNASegement {

	public static final ServiceSegment tagName = ServiceSegment.UNA;

	/**
	 * The order is positional, so these characters add ":+.? '" after the tag.
	 */
	public static String print() {
		return tagName.toString() +
							EdiSeparator.GROUP_DATA_ELEMENT_SEPARATOR +
							EdiSeparator.SEGMENT_AND_DATA_ELEMENT_SEPARATOR +
							EdiSeparator.DECIMAL_POINT +
							EdiSeparator.RELEASE_INDICATOR +
							EdiSeparator.SPACE +
							EdiSeparator.SEGEMENT_END_SEP;
	}
	
}

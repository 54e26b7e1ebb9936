package sap.maco.edifact.dataelement;

import java.util.ArrayList;
import java.util.ListIterator;

import sap.maco.edifact.dataelement.basic.ComplexDataElement;
import sap.maco.edifact.dataelement.basic.DataElementList;
import sap.maco.edifact.util.EdiSeparator;
import sap.maco.util.CommonConfig;

/**
 * This class mainly provides the implementation of how to getting the print of the SegmentStructure Object in common.
 * For example: B1+12345678+++20160524+12+34.71+X12C:CA+Y56789'
 * 
 */
public class EdifactSegmentStructure extends DataElementList {

	private String segmentName;
	
	/**
	 * Builds the data element part of a segment by walking the list from the end and putting "+"
	 * before each value. The segment name is not included, so a non-empty result always starts
	 * with "+".
	 */
	public String composeEdifactMessaeSnippet(ArrayList<Object> dataElements, String edifactMessageSnippet) {
		// Elements that are neither DataElement nor ComplexDataElement are skipped and add
		// nothing.
		ListIterator<Object> iterator = dataElements.listIterator(dataElements.size());
		while (iterator.hasPrevious()) {
			Object dataElement = iterator.previous();
			// Begin to construct the message segment snippets.
			if(isObjectInstanceOfComplexDataElement(dataElement)){
				ComplexDataElement complexDataElement = convertToComplexDataElementObject(dataElement);
				edifactMessageSnippet= EdiSeparator.SEGMENT_AND_DATA_ELEMENT_SEPARATOR + complexDataElement.printEdifactMessageSnippet() + edifactMessageSnippet;
			}
			if(isObjectInstanceOfDataElement(dataElement)){
				edifactMessageSnippet= EdiSeparator.SEGMENT_AND_DATA_ELEMENT_SEPARATOR + convertToDataElementObject(dataElement).getValue() + edifactMessageSnippet;
			}
			
			// Trailing empty elements are dropped because an empty last element yields just "+",
			// which is reset. Values "A", "", "" give "+A", while "", "B" keeps the inner
			// separator and gives "++B".
			if(edifactMessageSnippet.equals(EdiSeparator.SEGMENT_AND_DATA_ELEMENT_SEPARATOR)){
				edifactMessageSnippet = CommonConfig.EMPTY;
			}
		}
		return edifactMessageSnippet;
	}
	
	/**
	 * Print the EDIFACT message segment snippet of the {@link EdifactSegmentStructure} object
	 * 
	 * @return The EDIFACT message segment snippet.
	 */
	public String printEdifactMessageSnippet(){
		return composeEdifactMessaeSnippet(getDataElements(),CommonConfig.EMPTY);
	}
	
	/**
	 * @return the segmentName
	 */
	public String getSegmentName() {
		return segmentName;
	}

	/**
	 * @param segmentName the segmentName to set
	 */
	public void setSegmentName(String segmentName) {
		this.segmentName = segmentName;
	}
	
}

package sap.maco.edifact.dataelement.basic;

import java.util.ArrayList;
import java.util.ListIterator;

import sap.maco.edifact.util.EdiSeparator;
import sap.maco.util.CommonConfig;

/**
 * EDIFACT Data element is used to represent a complex data element of EDIFACT.
 * 
 */
public class ComplexDataElement extends DataElementList{

	public String dataElementName;
	public String required;
	
	public ComplexDataElement(String dataElementName, String required){
		this.dataElementName = dataElementName;
		this.required = required;
	}
	
	/**
	 * Joins component values with ":" and puts no separator before the first one. Walking
	 * backwards means only the first component has no previous entry. Values "CT", "12345678" give
	 * "CT:12345678".
	 */
	public String composeEdifactMessaeSnippet(ArrayList<Object> dataElements, String edifactMessageSnippet) {
		ListIterator<Object> iterator = dataElements.listIterator(dataElements.size());
		while (iterator.hasPrevious()) {
			Object dataElement = iterator.previous();
			// Begin to construct the message complex data element snippets.
			if(isObjectInstanceOfDataElement(dataElement)){
				if(iterator.hasPrevious()){
					edifactMessageSnippet= EdiSeparator.GROUP_DATA_ELEMENT_SEPARATOR + convertToDataElementObject(dataElement).getValue()+edifactMessageSnippet;
				}
				else {
					edifactMessageSnippet= convertToDataElementObject(dataElement).getValue()+ edifactMessageSnippet;
				}
			}
			
			// Trailing empty components are dropped the same way: "X", "" gives "X", while "", "Y"
			// gives ":Y". A fully empty element prints as an empty string, which the segment then
			// drops as well.
			if(edifactMessageSnippet.equals(EdiSeparator.GROUP_DATA_ELEMENT_SEPARATOR)){
				edifactMessageSnippet = CommonConfig.EMPTY;
			}
		}
		return edifactMessageSnippet;
	}
	
	/**
	 * Print the EDIFACT message snippet of the specified complex element object.
	 * 
	 * @return The EDIFACT message snippet of the specified complex element.
	 */
	public String printEdifactMessageSnippet(){
		return composeEdifactMessaeSnippet(getDataElements(), CommonConfig.EMPTY);
	}

	public String getDataElementName() {
		return dataElementName;
	}

	public void setDataElementName(String dataElementName) {
		this.dataElementName = dataElementName;
	}

	public String getRequired() {
		return required;
	}

	public void setRequired(String required) {
		this.required = required;
	}
}

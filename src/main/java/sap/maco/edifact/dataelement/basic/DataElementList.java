package sap.maco.edifact.dataelement.basic;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Some EDIFACT Data elements are used to represent a list of data element of EDIFACT.
 * For example: RFF+CT:12345678'
 * "RFF+CT" are one data elements of the problem like {@link ComplexDataElement} that contains a list of {@link DataElement}
 * single data elements.
 * 
 */
public class DataElementList {

	/**
	 * Holds DataElement and ComplexDataElement objects mixed, in MIG order. Stays null until
	 * setDataElements is called.
	 */
	public ArrayList<Object> dataElements;
	
	/**
	 * @return the dataElements
	 */
	public ArrayList<Object> getDataElements() {
		return dataElements;
	}

	/**
	 * @param dataElements the dataElements to set
	 */
	public void setDataElements(ArrayList<Object> dataElements) {
		this.dataElements = dataElements;
	}

	/**
	 * Check whether the specified {@link Object} instance is an {@link ComplexDataElement} object.
	 * 
	 * @param object The {@link Object} instance needs to be checked.
	 * @return TRUE if it is an {@link ComplexDataElement} object, otherwise, FALSE.
	 */
	public boolean isObjectInstanceOfComplexDataElement(Object object){
		return object instanceof ComplexDataElement;
	}
	
	/**
	 * Check whether the specified {@link Object} instance is an {@link DataElement} object.
	 * 
	 * @param object The {@link Object} instance needs to be checked.
	 * @return TRUE if it is an {@link DataElement} object, otherwise, FALSE.
	 */
	public boolean isObjectInstanceOfDataElement(Object object){
		return object instanceof DataElement;
	}
	
	/**
	 * Convert the specified {@link Object} instance to an {@link ComplexDataElement} object.
	 * 
	 * @param object The specified {@link Object} instance needs to be converted.
	 * @return The {@link ComplexDataElement} object.
	 */
	public ComplexDataElement convertToComplexDataElementObject(Object object){
		// The cast throws ClassCastException for other types, so callers check with
		// isObjectInstanceOfComplexDataElement first.
		return (ComplexDataElement) object;
	}
	
	/**
	 * Convert the specified {@link Object} instance to an {@link DataElement} object.
	 * 
	 * @param object The specified {@link Object} instance needs to be converted.
	 * @return The {@link DataElement} object
	 */
	public DataElement convertToDataElementObject(Object object){
		// Same rule: check with isObjectInstanceOfDataElement before casting.
		return (DataElement) object;
	}
	
	/**
	 * Get the specified {@link ComplexDataElement} object of EDIFACT.
	 * 
	 * @param dataElementName The specified dataElementName which is used to search the {@link ComplexDataElement} object.
	 * @return The {@link ComplexDataElement} object in the {@link ComplexDataElement} ArrayList which could be found by its dataElementName.
	 */
	public ComplexDataElement getComplexDataElement(String dataElementName){
		// Returns the first complex element whose name matches exactly, case-sensitive, so later
		// duplicates are never reached. Returns null when nothing matches. Needs dataElements set
		// and a non-null name on every complex element, or the loop throws NullPointerException.
		Iterator<Object> iterator = getDataElements().iterator();
		while (iterator.hasNext()) {
			Object dataElementObject = iterator.next();
			if(isObjectInstanceOfComplexDataElement(dataElementObject)) {
				if(convertToComplexDataElementObject(dataElementObject).getDataElementName().equals(dataElementName)){				
					return convertToComplexDataElementObject(dataElementObject);
				}
			}
		}
		return null;
	}
	
	/**
	 * Get the specified {@link DataElement} object of EDIFACT.
	 * 
	 * @param dataElementName The specified dataElementName which is used to search the {@link DataElement} object.
	 * @return The {@link DataElement} object in the {@link DataElement} ArrayList which could be found by its dataElementName.
	 */
	public DataElement getDataElement(String dataElementName){
		// Searches simple elements at this level only. Components inside complex elements are not
		// searched, and a complex element with the same name is skipped.
		Iterator<Object> iterator = getDataElements().iterator();
		while (iterator.hasNext()) {
			Object dataElementObject = iterator.next();
			if(isObjectInstanceOfDataElement(dataElementObject)) {
				if(convertToDataElementObject(dataElementObject).getDataElementName().equals(dataElementName)){
					return convertToDataElementObject(dataElementObject);
				}
			}
		}
		return null;
	}

}

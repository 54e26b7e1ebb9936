package sap.maco.edifact.dataelement.basic;

import sap.maco.edifact.util.Required;

/**
 * EDIFACT is used to represent a data element of EDIFACT.
 * For example: B1+12345678+20160524+12+34.71+X12C:CA+Y56789'
 * "12345678", "20160524", "12", "34.71", "X12C:CA" and "Y56789" are all the data elements.
 * 
 * @see EdifactDataType
 */
public class DataElement extends EdifactDataType{
	
	private String dataElementName;
	private String required;
	
	public DataElement(String dataElementName, String required){
		this.dataElementName = dataElementName;
		this.required = required;
	}
	
	/**
	 * @return the dataElementName
	 */
	public String getDataElementName() {
		return dataElementName;
	}

	/**
	 * @param dataElementName the dataElementName to set
	 */
	public void setDataElementName(String dataElementName) {
		this.dataElementName = dataElementName;
	}

	/**
	 * @return the required
	 */
	public String getRequired() {
		return required;
	}

	/**
	 * @param required the required to set
	 */
	public void setRequired(String required) {
		this.required = required;
	}
	
	/**
	 * A value is stored only when the element is in use. For a NOT_IN_USE element the call is
	 * ignored and the previous value stays. A null required flag counts as in use.
	 */
	@Override
	public void setValue(String value){
		if(!Required.NOT_IN_USE.equals(required)) {
			this.value = value;
		}
	}
}

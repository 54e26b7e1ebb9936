package sap.maco.edifact.dataelement.basic;

import sap.maco.util.CommonConfig;

/**
 * The value of a data element with its data type and maximum length, as the MIG gives them.
 * A value that was never set prints as nothing.
 */
public class DataType {

	protected String value = CommonConfig.EMPTY;
	private String type;
	private Short length;

	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the length
	 */
	public Short getLength() {
		return length;
	}

	/**
	 * @param length the length to set
	 */
	public void setLength(Short length) {
		this.length = length;
	}
}

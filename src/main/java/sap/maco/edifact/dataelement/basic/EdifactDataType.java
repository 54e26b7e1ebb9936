package sap.maco.edifact.dataelement.basic;

/**
 * This is a description of edifact data type based on the super class DataType.
 * It is mainly help to proving the flags and properties of a {@link EdifactDataType} object.
 * 
 */
public class EdifactDataType extends DataType{

	/**
	 * These defaults remain on elements the factory leaves unconfigured, which are the NOT_IN_USE
	 * ones: fixed length, no code list, minimum length 1.
	 */
	private Boolean isFixedlenth = true;
	private Boolean isCodelist = false;
	private short minLenth=1;

	/**
	 * @return the isFixedlenth
	 */
	public Boolean getIsFixedlenth() {
		return isFixedlenth;
	}

	/**
	 * @param isFixedlenth the isFixedlenth to set
	 */
	public void setIsFixedlenth(Boolean isFixedlenth) {
		this.isFixedlenth = isFixedlenth;
	}
	
	/**
	 * @return the isCodelist
	 */
	public Boolean getIsCodelist() {
		return isCodelist;
	}

	/**
	 * @param isCodelist the isCodelist to set
	 */
	public void setIsCodelist(Boolean isCodelist) {
		this.isCodelist = isCodelist;
	}

	/**
	 * @return the minLenth
	 */
	public short getMinLenth() {
		return minLenth;
	}

	/**
	 * @param minLenth the minLenth to set
	 */
	public void setMinLenth(short minLenth) {
		this.minLenth = minLenth;
	}

}

package sap.maco.edifact.factory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import sap.maco.edifact.dataelement.basic.ComplexDataElement;
import sap.maco.edifact.dataelement.basic.DataElement;
import sap.maco.edifact.util.Required;
import sap.maco.tool.PropertiesHelper;
import sap.maco.tool.SeparatorHelper;
import sap.maco.tool.VerifierHelper;
import sap.maco.util.CommonConfig;

/**
 * This class mainly provides the related methods about Edifact Data Element.
 * 
 */
public class EdifactDataElementFactory {
	
	/**
	 * Create the EDIFACT data element list for a specified segment from the segment mig properties.
	 * 
	 * @param segmentName The specified segment should create its data elements.
	 * @param segmentMigProperties The segment mig properties object. Should not be empty.
	 * @return The data element objects list for the specified segment.
	 */
	public static ArrayList<Object> createDataElementsFromSegementMigProperties(String segmentName, Properties segmentMigProperties){
		ArrayList<Object> dataElements = new ArrayList<Object>();
		
		// The element list key is the lower-cased segment name, UNDERSCORE and the lower-cased
		// MIG_POSTFIX, so segmentName must not be null. A missing key makes getProperty return
		// null, which is passed to SeparatorHelper as is.
		String dataElementsString = segmentMigProperties.getProperty(segmentName.toLowerCase() + CommonConfig.UNDERSCORE+CommonConfig.MIG_POSTFIX.toLowerCase());
		
		// Initially, the element group part name equals to EMPTY string
		String elementGroupPart =CommonConfig.EMPTY;

		ArrayList<String> dataElementNameList = SeparatorHelper.getArrayListByVerticalBarSeparator(dataElementsString);
		
		// Create data element objects for the list, which are belong to the segment.
		dataElements = createDataElementFromDataElementNameList(elementGroupPart,dataElementNameList,segmentMigProperties, dataElements);
		
		return dataElements;
	}
	

	/**
	 * Create the data element objects for the specified data element name list.
	 * 
	 * @param elementGroupPart The element group part name which is used to identify the data element for the specified parent element.
	 * @param dataElementNameList The data element list which are belong to the specified element group.
	 * @param segmentMigProperties The segment mig properties object.
	 * @param dataElements The data element objects list for the specified segment, it will be updated in the end.
	 * @return Composed data element object list.
	 */
	public static ArrayList<Object> createDataElementFromDataElementNameList(String elementGroupPart, ArrayList<String> dataElementNameList, Properties segmentMigProperties,ArrayList<Object> dataElements){
		// Appends to the given list in name order and returns that same list. A complex element
		// receives the group part and builds its own nested prefix. A simple element receives
		// group part plus name as its full path.
		Iterator<String> iterator = dataElementNameList.iterator();
		while(iterator.hasNext())
		{
			String dataElementName = iterator.next();
				
			Object dataElement = null;
				
			// If the data element name is a {@link ComplexDataElement}, then create it.
			if(VerifierHelper.isComplexDataElementInSegment(dataElementName)){
				dataElement = createComplexDataElementByDataElementNameInSegmentMigProperties(elementGroupPart,dataElementName,segmentMigProperties);
			}
			// If the data element name is NOT a {@link ComplexDataElement}, then create it directly as a {@link DataElement}.
			else {
				dataElement = createDataElementByDataElementNameInSegmentMigProperties(dataElementName, elementGroupPart+dataElementName, segmentMigProperties);
			}
			// Save all the processed data elements object to the list;
			if(dataElement != null){
				dataElements.add(dataElement);
			}
		}
		return dataElements;	
	}
	
	/**
	 * Create {@link ComplexDataElement} object by the specified data element name from the specified segment mig properties object.
	 * 
	 * @param elementGroupPart The element group part name which is used to identify the specified element for its parent segment.
	 * @param dataElementName The specified segment which needs to be created.
	 * @param segmentMigProperties The segment mig properties object.
	 * @return The {@link ComplexDataElement} object.
	 */
	public static Object createComplexDataElementByDataElementNameInSegmentMigProperties(String elementGroupPart, String dataElementName, Properties segmentMigProperties){
		ArrayList<Object> dataElements = new ArrayList<Object>();
		
		// elementGroupPart is always lower case here: it is empty at the top level, or built with
		// toLowerCase one level up.
		String required = PropertiesHelper.getPropertyValueWithStringType(segmentMigProperties,elementGroupPart+dataElementName.toLowerCase()+CommonConfig.UNDERSCORE+CommonConfig.REQUIRED);
		// Create the element object.
		ComplexDataElement complexDataElement = new ComplexDataElement(dataElementName, required);
		
		String dataElementsString = segmentMigProperties.getProperty(elementGroupPart.toLowerCase()+dataElementName.toLowerCase());
		
		// Members are listed under the group part plus the lower-cased name, and their own keys
		// use that path followed by UNDERSCORE. For complex "C1" at the top level, member "E1"
		// reads its flags under "c1" + UNDERSCORE + "e1".
		String newElementGroupPart = elementGroupPart.toLowerCase()+dataElementName.toLowerCase()+CommonConfig.UNDERSCORE;
		
		ArrayList<String> dataElementNameList = SeparatorHelper.getArrayListByVerticalBarSeparator(dataElementsString);
		
		// A NOT_IN_USE complex element is still returned, with an empty member list rather than
		// null. Printing and lookups on it therefore work and yield nothing.
		if(!Required.NOT_IN_USE.equals(required)) {
			// Create data element objects for the list, which are belong to the complex data element.
			dataElements = createDataElementFromDataElementNameList(newElementGroupPart,dataElementNameList,segmentMigProperties, dataElements);
		}
		
		complexDataElement.setDataElements(dataElements);
		
		return complexDataElement;
	}
	

	/**
	 * Create {@link DataElement} object by the specified data element name from the specified segment mig properties object.
	 * 
	 * @param dataElementName The common data element name which is needed to create the {@link DataElement} object.
	 * @param dataElementFullPath The full path of an {@link DataElement} object in the segment mig properties.
	 * @param segmentMigProperties The segment mig properties object.
	 * @return The common data element object.
	 */
	public static Object createDataElementByDataElementNameInSegmentMigProperties(String dataElementName, String dataElementFullPath, Properties segmentMigProperties){

		// Every key is the lower-cased full path, UNDERSCORE and a property suffix. All of them
		// are read even when the element turns out to be unused.
		String required = PropertiesHelper.getPropertyValueWithStringType(segmentMigProperties,dataElementFullPath.toLowerCase()+CommonConfig.UNDERSCORE+CommonConfig.REQUIRED);
		String type = PropertiesHelper.getPropertyValueWithStringType(segmentMigProperties,dataElementFullPath.toLowerCase() + CommonConfig.UNDERSCORE + CommonConfig.EDIFACT_DATATYPE);
		Short length = PropertiesHelper.getPropertyValueWithShortIntegerType(segmentMigProperties,dataElementFullPath.toLowerCase() + CommonConfig.UNDERSCORE + CommonConfig.LENGTH);
		short minLength = PropertiesHelper.getPropertyValueWithShortIntegerType(segmentMigProperties,dataElementFullPath.toLowerCase() + CommonConfig.UNDERSCORE + CommonConfig.MIN_LENGTH);
		Boolean isFixLength = PropertiesHelper.getPropertyValueWithShortBooleanType(segmentMigProperties,dataElementFullPath.toLowerCase() + CommonConfig.UNDERSCORE + CommonConfig.IS_FIXLENTH);
		Boolean isCodeList = PropertiesHelper.getPropertyValueWithShortBooleanType(segmentMigProperties,dataElementFullPath.toLowerCase() + CommonConfig.UNDERSCORE + CommonConfig.IS_CODELIST);
		
		// Create the element object.
		DataElement dataElement = new DataElement(dataElementName, required);
		
		// Unused elements keep the EdifactDataType defaults and later ignore setValue.
		if(!Required.NOT_IN_USE.equals(required)) {
			dataElement.setType(type);
			dataElement.setLength(length);
			dataElement.setMinLenth(minLength);
			dataElement.setIsFixedlenth(isFixLength);
			dataElement.setIsCodelist(isCodeList);
			
		}
				
		return dataElement;
	}
}

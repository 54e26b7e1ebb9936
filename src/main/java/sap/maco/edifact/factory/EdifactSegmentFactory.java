package sap.maco.edifact.factory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import sap.maco.edifact.dataelement.EdifactSegmentStructure;
import sap.maco.edifact.segment.Segment;
import sap.maco.edifact.segment.SegmentGroup;
import sap.maco.edifact.util.LoadMigHelper;
import sap.maco.tool.PropertiesHelper;
import sap.maco.tool.SeparatorHelper;
import sap.maco.tool.VerifierHelper;
import sap.maco.util.CommonConfig;

/**
 * This class mainly provides the methods about edifact segment.
 * 
 */
public class EdifactSegmentFactory {

	/**
	 * Create {@link Segment} object objects list for a specified edifact message from the specified message mig properties.
	 * 
	 * @param edifactMessageName Name of the specified EDIFACT message.
	 * @param edifactMessageMigProperties The EDIFACT message mig properties object.
	 * @return The {@link Segment} object objects list for a specified edifact message.
	 */
	public static ArrayList<Object> createsSegmentsFromMessageMigProperties(String edifactMessageName, Properties edifactMessageMigProperties){
		ArrayList<Object> segments = new ArrayList<Object>();
		// The top-level list key is the lower-cased message name, UNDERSCORE and the lower-cased
		// MIG_POSTFIX. With the empty group part, top-level segment keys begin with the segment
		// name itself.
		String segmentsString = edifactMessageMigProperties.getProperty(edifactMessageName.toLowerCase() + CommonConfig.UNDERSCORE+CommonConfig.MIG_POSTFIX.toLowerCase());
		
		// Initially, the segment group part name equals to EMPTY string
		String segmentGroupPart =CommonConfig.EMPTY;

		ArrayList<String> segmentNameList = SeparatorHelper.getArrayListByVerticalBarSeparator(segmentsString);
				
		// Create segment objects for the list, which are belong to the message.
		segments = createSegmentsFromSegmentNameList(edifactMessageName, segmentGroupPart, segmentNameList, edifactMessageMigProperties, segments);
		
		return segments;
	}
	
	/**
	 * Create the {@link Segment} objects for the specified segment name list.
	 * 
	 * @param edifactMessageName Name of the specified EDIFACT message.
	 * @param segmentGroupPart The segment group part name which is used to identify the specified segment for its parent segment group.
	 * @param segmentNameList The segment list which are belong to the specified segment group.
	 * @param edifactMessageMigProperties The EDIFACT message mig properties object.
	 * @param segments The {@link Segment} objects list for a specified edifact message, it will be updated in the end.
	 * @return Composed {@link Segment} objects list.
	 */
	public static ArrayList<Object> createSegmentsFromSegmentNameList(String edifactMessageName, String segmentGroupPart, ArrayList<String> segmentNameList, Properties edifactMessageMigProperties,ArrayList<Object> segments){
		// Appends to the given list in name order and returns it. A name recognised as neither
		// segment nor group leaves segmentElement null and is dropped without notice.
		Iterator<String> iterator = segmentNameList.iterator();
		while(iterator.hasNext())
		{
			String segmentName = iterator.next();
				
			Object segmentElement = null;
				
			/*
			 * If the item  is a {@link Segment}, i.e. the item is an EDIFACT service segment or an EDIFACT general segment, then create it.
			 * (If there isn't a segment name definition in the GeneralSegment and ServiceSegment enum, then it is not a segment)
			 */
			if(VerifierHelper.isValueInServiceSegmentEnum(segmentName) || VerifierHelper.isValueInGeneralSegmentEnum(segmentName)){
				segmentElement = createSegmentBySegmentNameInMessageMigProperties(edifactMessageName,segmentName,segmentGroupPart,edifactMessageMigProperties);
			}
			
			// If the segment name is a {@link SegmentGroup}, then create it.
			if(VerifierHelper.isValueInEdifactEdifactSegmentGroupEnum(segmentName)){
				// The group check runs after the segment check, so a name accepted by both would
				// end up as a SegmentGroup.
				segmentElement = createSegmentGroupBySegmentNameInMessageMigProperties(edifactMessageName, segmentGroupPart, segmentName, edifactMessageMigProperties);
			}
			
			// Save all the processed segment objects to the list;
			if(segmentElement != null){
				segments.add(segmentElement);
			}
		}
		
		return segments;
	}

	
	/**
	 * Create {@link SegmentGroup} object by the specified segment name from the specified EDIFACT message mig properties object.
	 * 
	 * @param edifactMessageName Name of the specified EDIFACT message.
	 * @param segmentGroupPart The segment group part name which is used to identify the specified segment group for its parent segment group.
	 * @param segmentName The segment group name which needs to be created.
	 * @param edifactMessageMigProperties The EDIFACT message mig properties object.
	 * @return The {@link SegmentGroup} object.
	 */
	public static Object createSegmentGroupBySegmentNameInMessageMigProperties(String edifactMessageName, String segmentGroupPart, String segmentName, Properties edifactMessageMigProperties){
		ArrayList<Object> segments = new ArrayList<Object>();
		
		// Group keys join the parent group part, the lower-cased group name, UNDERSCORE and a
		// suffix. The group part is already lower case or empty, because it is always built with
		// toLowerCase.
		String required = PropertiesHelper.getPropertyValueWithStringType(edifactMessageMigProperties,segmentGroupPart+segmentName.toLowerCase()+CommonConfig.UNDERSCORE+CommonConfig.REQUIRED);
		int minOccurs = PropertiesHelper.getPropertyValueWithIntegerType(edifactMessageMigProperties,segmentGroupPart+segmentName.toLowerCase()+CommonConfig.UNDERSCORE+CommonConfig.MIN_OCCURS);
		int maxOccurs = PropertiesHelper.getPropertyValueWithIntegerType(edifactMessageMigProperties,segmentGroupPart+segmentName.toLowerCase()+CommonConfig.UNDERSCORE+CommonConfig.MAX_OCCURS);
		
		// Create the segment group object.
		SegmentGroup segmentGroup = new SegmentGroup(segmentName, required, minOccurs, maxOccurs);
		
		String segmentsString = edifactMessageMigProperties.getProperty(segmentGroupPart.toLowerCase()+segmentName.toLowerCase());
		
		// Members are listed under the group's path and take that path plus UNDERSCORE as their
		// prefix. The recursion ends only when a list holds no further group names. For "SG2"
		// inside "SG1", members come from key "sg1" + UNDERSCORE + "sg2".
		String newSegmentGroupPart = segmentGroupPart.toLowerCase()+segmentName.toLowerCase()+CommonConfig.UNDERSCORE;
		
		ArrayList<String> segmentNameList = SeparatorHelper.getArrayListByVerticalBarSeparator(segmentsString);
		
		// Create segment objects for the list, which are belong to the segment group.
		segments = createSegmentsFromSegmentNameList(edifactMessageName, newSegmentGroupPart, segmentNameList, edifactMessageMigProperties, segments);
		
		segmentGroup.setSegments(segments);
		return segmentGroup;
	}
	
	/**
	 * Create {@link Segment} object including information about service segments and general segments of EDIFACT by the specified segment name from the specified EDIFACT message mig properties object.
	 * 
	 * @param edifactMessageName Name of the specified EDIFACT message.
	 * @param segmentName The segment name which needs to be created.
	 * @param segmentGroupPart The segment group part name which is used to identify the specified segment for its parent segment group.
	 * @param edifactMessageMigProperties The EDIFACT message mig properties object.
	 * @return The {@link Segment} object
	 */
	public static Segment createSegmentBySegmentNameInMessageMigProperties(String edifactMessageName, String segmentName, String segmentGroupPart, Properties edifactMessageMigProperties){
		// The full path keeps the segment name's original case. It is lower-cased for property
		// keys but passed to LoadMigHelper as is. For "NAD" inside top-level "SG2" it is "sg2" +
		// UNDERSCORE + "NAD".
		String segmentFullPathName = segmentGroupPart + segmentName;
		
		String required = PropertiesHelper.getPropertyValueWithStringType(edifactMessageMigProperties,segmentFullPathName.toLowerCase()+CommonConfig.UNDERSCORE+CommonConfig.REQUIRED);
		int minOccurs = PropertiesHelper.getPropertyValueWithIntegerType(edifactMessageMigProperties,segmentFullPathName.toLowerCase()+CommonConfig.UNDERSCORE+CommonConfig.MIN_OCCURS);
		int maxOccurs = PropertiesHelper.getPropertyValueWithIntegerType(edifactMessageMigProperties,segmentFullPathName.toLowerCase()+CommonConfig.UNDERSCORE+CommonConfig.MAX_OCCURS);
		
		// Create the edifact data element object
		EdifactSegmentStructure segmentStructure = loadEdifactDataElementFromSegmentMig(edifactMessageName, segmentName, segmentFullPathName);
		
		// Create the segment object.
		Segment segment = new Segment(segmentName, required, minOccurs, maxOccurs);
		// The structure is null when no segment MIG was found, and the Segment is still returned
		// with it.
		segment.setSegmentStructure(segmentStructure);
		return segment;
	}

	
	/**
	 * Load EDIFACT segment MIG information from the specified EDIFACT message properties (MIG) file.
	 * 
	 * @param edifactMessageName Name of the specified EDIFACT message.
	 * @param segmentName Name of the specified segment.
	 * @param segmentFullPathName The segment full path name. For example:simpleMessage_willShip_unb. 
	 * @return The (Edi)Factory method returns an {@link EdifactSegmentStructure} instance which is filled with EDIFACT segment MIG information.
	 */
	public static EdifactSegmentStructure loadEdifactDataElementFromSegmentMig(String edifactMessageName, String segmentName, String segmentFullPathName){
		EdifactSegmentStructure segmentStructure = null;
		// The loader receives the full path rather than the bare name, so the same segment under
		// different groups is loaded with different arguments. Returns null when nothing is found.
		Properties segmentMigProperties = LoadMigHelper.loadSegmentMigProperties(edifactMessageName,segmentFullPathName);
		if(segmentMigProperties != null){
			segmentStructure = new EdifactSegmentStructure();
			
			// Inside the segment properties, the element list key uses the plain segment name, not
			// the full path.
			ArrayList<Object> dataElements = EdifactDataElementFactory.createDataElementsFromSegementMigProperties(segmentName,segmentMigProperties);
			
			segmentStructure.setSegmentName(segmentName);
			segmentStructure.setDataElements(dataElements);
		}
		return segmentStructure;
	}
}

/*
 * Keeps an ordered, mixed list of Segment and SegmentGroup objects, looks them up by name and
 * renders them recursively to EDIFACT text. Each loop first tests an element's type and then casts
 * it through the helper methods. Lookups search only direct children, while
 * composeEdifactMessageSnippet descends into groups. setSegments must be called before any lookup
 * or render, because the loops iterate getSegments() directly.
 */
package sap.maco.edifact.segment;

import java.util.ArrayList;
import java.util.Iterator;

import sap.maco.edifact.util.EdiSeparator;
import sap.maco.util.CommonConfig;

public class SegmentList {
/**
 * Note : segment is segmentGroup or segment object
 */
	private ArrayList<Object> segments;

	public ArrayList<Object> getSegments() {
		return segments;
	}

	public void setSegments(ArrayList<Object> segments) {
		this.segments = segments;
	}
	
	public boolean isObjectInstanceOfSegmentGroup(Object object) {
		return object instanceof SegmentGroup;
	}

	public boolean isObjectInstanceOfSegment(Object object) {
		return object instanceof Segment;
	}
	
	public SegmentGroup convertToSegmentGroupObject(Object object) {
		return ((SegmentGroup) object);
	}
	
	public Segment convertToSegmentObject(Object object) {
		return ((Segment) object);
	}
	
	/**
	 * Returns the first direct child group whose name matches, or null; groups nested deeper are
	 * not searched.
	 */
	public SegmentGroup getSegmentGroup(String segmentGroupName) {
		for(Object segmentObject : getSegments()) {
			if(!isObjectInstanceOfSegmentGroup(segmentObject))
				continue;
			
			if(convertToSegmentGroupObject(segmentObject).getSegmentName().equals(segmentGroupName))
				return convertToSegmentGroupObject(segmentObject);
		}
		
		return null;
	}
	
	/**
	 * The same search limited to Segment children; if names are duplicated, the earliest one wins.
	 */
	public Segment getSegment(String segmentName) {
		for(Object segmentObject : getSegments()) {
			if(!isObjectInstanceOfSegment(segmentObject))
				continue;
			
			if(convertToSegmentObject(segmentObject).getSegmentName().equals(segmentName))
				return convertToSegmentObject(segmentObject);
		}
		
		return null;
	}
	
	/**
	 * Appends to the passed-in snippet in list order. A group is expanded recursively in place,
	 * and the recursion's return value becomes the new accumulator, so the output keeps document
	 * order.
	 */
	protected String composeEdifactMessageSnippet(ArrayList<Object> segments, String edifactMessageSnippet) {
		for(Object segmentObject : segments) {
			if(isObjectInstanceOfSegmentGroup(segmentObject)) {
				SegmentGroup segmentGroup = convertToSegmentGroupObject(segmentObject);
				edifactMessageSnippet = composeEdifactMessageSnippet(segmentGroup.getSegments(), edifactMessageSnippet);
			}
			
			if(isObjectInstanceOfSegment(segmentObject)) {
				Segment segment = convertToSegmentObject(segmentObject);
				// A segment without a structure contributes nothing.
				if(segment.getSegmentStructure() == null)
					continue;
				
				// If the structure renders empty, the segment is dropped entirely, so no bare name
				// or terminator is emitted; otherwise name N and structure text T append N, then
				// T, then the apostrophe terminator.
				if(!segment.getSegmentStructure().printEdifactMessageSnippet().equals(CommonConfig.EMPTY))
					edifactMessageSnippet += segment.getSegmentName() +
												segment.getSegmentStructure().printEdifactMessageSnippet() +
												EdiSeparator.SEGEMENT_END_SEP;
			}
		}	
		
		return edifactMessageSnippet;
	}
}

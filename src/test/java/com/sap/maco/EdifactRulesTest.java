/*
 * Tests of the rules that building and printing rest on: unused elements, separators of empty
 * elements, segments inside nested groups, missing guides and the attributes taken from a guide.
 */
package com.sap.maco;

import java.util.Properties;

import org.junit.Assert;
import org.junit.Test;

import sap.maco.edifact.dataelement.EdifactSegmentStructure;
import sap.maco.edifact.dataelement.basic.ComplexDataElement;
import sap.maco.edifact.dataelement.basic.DataElement;
import sap.maco.edifact.factory.EdifactDataElementFactory;
import sap.maco.edifact.factory.EdifactMessageFactory;
import sap.maco.edifact.factory.EdifactSegmentFactory;
import sap.maco.edifact.message.EdifactMessageStructure;

/**
 * Each test builds a segment or a message, either from an in-memory guide or from the bundled
 * contrl guide, then sets a few values and checks what is kept or printed.
 */
public class EdifactRulesTest {

	@Test
	public void testNotInUseElementsTakeNoValueAndNoMembers() {
		// Guide keys are lowercase: xyz_mig lists the segment's elements split by '|', a
		// composite's own key lists its components, and a _required value of N marks an element
		// that is not in use.
		Properties guide = new Properties();
		guide.setProperty("xyz_mig", "0001|S001");
		guide.setProperty("0001_required", "N");
		guide.setProperty("s001_required", "N");
		guide.setProperty("s001", "0002");
		guide.setProperty("s001_0002_required", "M");
		EdifactSegmentStructure segment = new EdifactSegmentStructure();
		segment.setDataElements(EdifactDataElementFactory.createDataElementsFromSegementMigProperties("XYZ", guide));

		DataElement simple = segment.getDataElement("0001");
		simple.setValue("1");
		// A not-in-use element ignores setValue and keeps its empty default.
		Assert.assertEquals("", simple.getValue());
		ComplexDataElement composite = segment.getComplexDataElement("S001");
		// Its component is not created even though the guide marks it mandatory, so the composite
		// prints nothing.
		Assert.assertNull(composite.getDataElement("0002"));
		Assert.assertEquals("", composite.printEdifactMessageSnippet());
	}

	@Test
	public void testEmptyElementsKeepSeparatorsUnlessTrailing() {
		EdifactSegmentStructure unb = EdifactSegmentFactory.loadEdifactDataElementFromSegmentMig("contrl", "UNB", "UNB");
		unb.getComplexDataElement("S001").getDataElement("0001").setValue("UNOC");
		unb.getComplexDataElement("S001").getDataElement("0002").setValue("3");
		unb.getDataElement("0020").setValue("REF1");
		// Trace: S001 gives +UNOC:3, the empty S002, S003 and S004 each still add a '+', and then
		// +REF1 follows; empty elements after 0020 are dropped along with their separators, and
		// the segment tag is not part of the snippet.
		Assert.assertEquals("+UNOC:3++++REF1", unb.printEdifactMessageSnippet());

		ComplexDataElement s002 = unb.getComplexDataElement("S002");
		s002.getDataElement("0004").setValue("SENDER");
		s002.getDataElement("0008").setValue("ROUTE");
		// The empty 0007 between 0004 and 0008 keeps its ':', while empty components after 0008
		// are left out.
		Assert.assertEquals("SENDER::ROUTE", s002.printEdifactMessageSnippet());
	}

	@Test
	public void testSegmentsInNestedGroupsPrintAtTheirPlace() {
		EdifactMessageStructure contrl = EdifactMessageFactory.loadEdiFactMessageMig("contrl");
		contrl.getSegment("UCI").getSegmentStructure().getDataElement("0020").setValue("1");
		contrl.getSegmentGroup("SG1").getSegment("UCM").getSegmentStructure().getDataElement("0062").setValue("2");
		contrl.getSegmentGroup("SG1").getSegmentGroup("SG2").getSegment("UCS").getSegmentStructure().getDataElement("0096").setValue("3");
		contrl.getSegment("UNT").getSegmentStructure().getDataElement("0074").setValue("4");
		// UNB, UNH and UNZ hold no values and are left out; UCS from SG2 inside SG1 follows UCM,
		// and each segment ends with an apostrophe.
		Assert.assertEquals("UCI+1'UCM+2'UCS+3'UNT+4'", contrl.printEdiFactMessage());
	}

	@Test
	public void testMissingGuidesGiveNull() {
		Assert.assertNull(EdifactMessageFactory.loadEdiFactMessageMig("nosuch"));
		// UNS is not part of the contrl guide.
		Assert.assertNull(EdifactSegmentFactory.loadEdifactDataElementFromSegmentMig("contrl", "UNS", "UNS"));
	}

	@Test
	public void testGuideAttributesReachTheElement() {
		EdifactSegmentStructure unb = EdifactSegmentFactory.loadEdifactDataElementFromSegmentMig("contrl", "UNB", "UNB");
		DataElement syntaxId = unb.getComplexDataElement("S001").getDataElement("0001");
		// 0001 is alphabetic, exactly 4 long, fixed-length and code-listed; 0020 is alphanumeric,
		// 1 to 14 long, and neither fixed-length nor code-listed.
		Assert.assertArrayEquals(new Object[] { "a", (short) 4, (short) 4, true, true }, attributes(syntaxId));
		Assert.assertArrayEquals(new Object[] { "an", (short) 14, (short) 1, false, false }, attributes(unb.getDataElement("0020")));
	}

	private Object[] attributes(DataElement element) {
		return new Object[] { element.getType(), element.getLength(), element.getMinLenth(), element.getIsFixedlenth(), element.getIsCodelist() };
	}
}

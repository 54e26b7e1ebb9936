/*
 * Tests that load the CONTRL message guide and segment definitions from properties, fill in
 * segment values and check the EDIFACT text printed from them. LoadMigHelper looks properties up
 * under a key made of the lowercased name, CommonConfig.UNDERSCORE and the lowercased MIG postfix.
 * EdifactMessageFactory and EdifactSegmentFactory turn those definitions into nested structures: a
 * message holds segments, a segment holds simple and complex data elements, and a complex element
 * holds simple ones. Values are set on elements fetched from these structures, so a later print of
 * the same structure shows them. Every test builds its own structure, and the tests share only the
 * message name field.
 */
package com.sap.maco;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

import sap.maco.edifact.dataelement.EdifactSegmentStructure;
import sap.maco.edifact.dataelement.basic.ComplexDataElement;
import sap.maco.edifact.dataelement.basic.DataElement;
import sap.maco.edifact.enums.ServiceSegment;
import sap.maco.edifact.factory.EdifactMessageFactory;
import sap.maco.edifact.factory.EdifactSegmentFactory;
import sap.maco.edifact.message.EdifactMessageStructure;
import sap.maco.edifact.segment.UNASegement;
import sap.maco.edifact.util.LoadMigHelper;
import sap.maco.tool.SeparatorHelper;
import sap.maco.tool.VerifierHelper;
import sap.maco.util.CommonConfig;

public class EDIMessageGenerationTest {
	/**
	 * Name of the message guide used by most tests; no test reassigns it, so all of them read the
	 * same definition.
	 */
	public String contrlMessageName = "contrl";

	@Test
	public void testUNASegement() {
		// UNASegement is printed statically, with no guide loaded. The later expected strings use
		// the same ':' between components, '+' before elements and "'" after segments.
		Assert.assertEquals("UNA Segement part not the same", "UNA:+.? '", UNASegement.print());
	}

	@Test
	public void testLoadEDIFactMessageProperties() {
		String controlMessageName = "contrl";
		// The key is "contrl" plus the underscore and the lowercased postfix. Its value lists the
		// message's top-level entries in order, separated by vertical bars. SG1, a segment group,
		// sits among plain segment names.
		Assert.assertEquals("contrl segment structure  is not right", "UNB|UNH|UCI|SG1|UNT|UNZ", LoadMigHelper
				.loadMessageMigProperties(controlMessageName)
				.getProperty(controlMessageName.toLowerCase() + CommonConfig.UNDERSCORE + CommonConfig.MIG_POSTFIX.toLowerCase()));
	}

	@Test
	public void testLoadEDIFactSegmentProperties() {
		ServiceSegment segmentName = ServiceSegment.UNB;
		// Segment definitions are loaded per message, so the message name is passed as well as the
		// segment name. The eleven names listed here match the count asserted in
		// testLoadSegmentMig.
		Assert.assertEquals("dataElements for UNB is not correct", "S001|S002|S003|S004|0020|S005|0026|0029|0031|0032|0035",
				LoadMigHelper.loadSegmentMigProperties(contrlMessageName, segmentName.toString())
						.getProperty(segmentName.name().toLowerCase() + CommonConfig.UNDERSCORE + CommonConfig.MIG_POSTFIX.toLowerCase()));
	}

	@Test
	public void testIsUNBExistedInServiceSegmentEnum() {
		String testSegmentName = "UNB";
		// Passes the enum class and a plain string, and asserts that the string is accepted as a
		// ServiceSegment value.
		Assert.assertTrue(testSegmentName + "  is not in sevices segment enum", VerifierHelper.isValueInEnums(ServiceSegment.class, testSegmentName));
	}

	@Test
	public void testCreateArrayListFromString() {
		String separateString = "UNB|UNH|UCI|SG1|UNT|UNZ";
		// The split keeps token order, so index 1 holds the second token, "UNH".
		List<String> testArrayList = SeparatorHelper.getArrayListBySeparator(separateString, CommonConfig.VERTICAL_BAR_SEPARATOR);
		Assert.assertEquals("UNH is not in second position of ArrayList", "UNH", testArrayList.get(1));
	}

	@Test
	public void testLoadControlMig() {
		EdifactMessageStructure controlStructure = EdifactMessageFactory.loadEdiFactMessageMig(contrlMessageName);
		// Six matches the six bar-separated names in the CONTRL property, with SG1 counted as one
		// entry.
		Assert.assertEquals("CONTRL Structure Should have 6 segment", 6, controlStructure.getSegments().size());
	}

	@Test
	public void testLoadSegmentMig() {
		String testSegmentName = "UNB";
		// For a top-level segment the full path is just the segment name, but it is still passed
		// as a separate argument.
		String unbSegmentFullpathName = testSegmentName;
		EdifactSegmentStructure UNBsegment = EdifactSegmentFactory.loadEdifactDataElementFromSegmentMig(contrlMessageName, testSegmentName,
				unbSegmentFullpathName);
		// Eleven matches the S001 to 0035 list checked in testLoadEDIFactSegmentProperties.
		Assert.assertEquals("segment should have 11 dataElements", 11, UNBsegment.getDataElements().size());
	}

	@Test
	public void testGetUNBSegment() {
		String testSegmentName = "UNB";
		EdifactMessageStructure controlStructure = EdifactMessageFactory.loadEdiFactMessageMig(contrlMessageName);
		Assert.assertEquals("Get UNB segment is not successfully in control mig", testSegmentName,
				controlStructure.getSegment(testSegmentName).getSegmentName());
	}

	@Test
	public void testGetSG1Segment() {
		String testSegmentGroupName = "SG1";
		EdifactMessageStructure controlStructure = EdifactMessageFactory.loadEdiFactMessageMig(contrlMessageName);
		// Groups are fetched through getSegmentGroup, but they expose their name through the same
		// getSegmentName as plain segments.
		Assert.assertEquals("Get SG1 segment group is not successfully in control mig", testSegmentGroupName,
				controlStructure.getSegmentGroup(testSegmentGroupName).getSegmentName());
	}

	@Test
	public void testGetAndSetDataElementValueInUNBSegment() {
		String testSegmentName = "UNB";
		String unbSegmentFullpathName = testSegmentName;
		String dataElementNameS001 = "S001";
		String dataElementName0001 = "0001";
		String s001_0001_value = "UNOC";
		EdifactSegmentStructure UNBsegment = EdifactSegmentFactory.loadEdifactDataElementFromSegmentMig(contrlMessageName, testSegmentName,
				unbSegmentFullpathName);
		ComplexDataElement dataElementS001 = UNBsegment.getComplexDataElement(dataElementNameS001);
		Assert.assertEquals("S001 should in UNB segment", dataElementNameS001, dataElementS001.getDataElementName());
		DataElement dataElement0001 = dataElementS001.getDataElement(dataElementName0001);
		Assert.assertEquals("0001 should in S001 complexDataElement", dataElementName0001, dataElement0001.getDataElementName());
		// The value is set through the local reference and then read back through fresh lookups.
		// This passes only if the lookups return the stored element rather than a copy.
		dataElement0001.setValue(s001_0001_value);
		Assert.assertEquals("String Value (UNOC) is not set to dataElement 0001", s001_0001_value,
				UNBsegment.getComplexDataElement(dataElementNameS001).getDataElement(dataElementName0001).getValue());
	}

	@Test
	public void testCreateEdifactMessageSnippetForContrl() {
		String testSegmentName = "UNB";
		String dataElementNameS001 = "S001";
		String dataElementName0001 = "0001";
		String dataElementName0002 = "0002";
		String s001_0001_value = "UNOC";
		String s001_0002_value = "3";
		String unbSegmentFullpathName = testSegmentName;
		EdifactSegmentStructure UNBsegment = EdifactSegmentFactory.loadEdifactDataElementFromSegmentMig(contrlMessageName, testSegmentName,
				unbSegmentFullpathName);
		ComplexDataElement dataElementS001 = UNBsegment.getComplexDataElement(dataElementNameS001);
		DataElement dataElement0001 = dataElementS001.getDataElement(dataElementName0001);
		dataElement0001.setValue(s001_0001_value);
		DataElement dataElement0002 = dataElementS001.getDataElement(dataElementName0002);
		dataElement0002.setValue(s001_0002_value);
		// A snippet holds element content only, with no segment tag or terminator. Each element is
		// preceded by '+' and components are joined by ':'. Elements S002 to 0035 are unset and
		// add nothing, so only S001 prints: UNOC and 3 become "+UNOC:3".
		Assert.assertEquals("String Value (UNOC) is not set to dataElement 0001", "+UNOC:3", UNBsegment.printEdifactMessageSnippet());
	}

	@Test
	public void testCreateEdifactMessageForContrl() {
		String testSegmentName = "UNB";
		String dataElementNameS001 = "S001";
		String dataElementName0001 = "0001";
		String dataElementName0002 = "0002";
		String s001_0001_value = "UNOC";
		String s001_0002_value = "3";
		EdifactMessageStructure controlStructure = EdifactMessageFactory.loadEdiFactMessageMig(contrlMessageName);
		// The segment structure is taken from inside the message, so setting values here changes
		// what printEdiFactMessage prints.
		EdifactSegmentStructure UNBsegment = controlStructure.getSegment(testSegmentName).getSegmentStructure();
		ComplexDataElement dataElementS001 = UNBsegment.getComplexDataElement(dataElementNameS001);
		DataElement dataElement0001 = dataElementS001.getDataElement(dataElementName0001);
		dataElement0001.setValue(s001_0001_value);
		DataElement dataElement0002 = dataElementS001.getDataElement(dataElementName0002);
		dataElement0002.setValue(s001_0002_value);
		// The whole-message print adds the "UNB" tag and the "'" terminator. UNH, UCI, SG1, UNT
		// and UNZ hold no values, so none of them appears.
		Assert.assertEquals("EdiFact Message is not the same", "UNB+UNOC:3'", controlStructure.printEdiFactMessage());
	}

	@Test
	public void testCreatePositiveControlMessage() {
		// One structure is filled segment by segment, and each snippet is checked before the full
		// message is compared at the end.
		EdifactMessageStructure controlStructure = EdifactMessageFactory.loadEdiFactMessageMig(contrlMessageName);

		String UNBSegmentName = "UNB";
		String UNHSegmentName = "UNH";
		String UCISegmentName = "UCI";
		String UNTSegmentName = "UNT";
		String UNZSegmentName = "UNZ";

		controlStructure.getSegment(UNBSegmentName).getSegmentStructure().getComplexDataElement("S001").getDataElement("0001").setValue("UNOC");
		controlStructure.getSegment(UNBSegmentName).getSegmentStructure().getComplexDataElement("S001").getDataElement("0002").setValue("3");
		// Only components 0004 and 0007 of S002 are set, and they print next to each other as
		// "ReceiverXYZ:14".
		controlStructure.getSegment(UNBSegmentName).getSegmentStructure().getComplexDataElement("S002").getDataElement("0004").setValue("ReceiverXYZ");
		controlStructure.getSegment(UNBSegmentName).getSegmentStructure().getComplexDataElement("S002").getDataElement("0007").setValue("14");
		controlStructure.getSegment(UNBSegmentName).getSegmentStructure().getComplexDataElement("S003").getDataElement("0010").setValue("SENDERABC");
		controlStructure.getSegment(UNBSegmentName).getSegmentStructure().getComplexDataElement("S003").getDataElement("0007").setValue("14");
		// Elements after S004 stay empty, so the UNB snippet ends with "180307:0541" and has no
		// trailing separators.
		controlStructure.getSegment(UNBSegmentName).getSegmentStructure().getComplexDataElement("S004").getDataElement("0017").setValue("180307");
		controlStructure.getSegment(UNBSegmentName).getSegmentStructure().getComplexDataElement("S004").getDataElement("0019").setValue("0541");
		Assert.assertEquals("EdiFact Message is not the same", "+UNOC:3+ReceiverXYZ:14+SENDERABC:14+180307:0541",
				controlStructure.getSegment(UNBSegmentName).getSegmentStructure().printEdifactMessageSnippet());

		// A simple element, 0062, is read with getDataElement and prints as "+1" with no colon.
		// The composite S009 after it prints its five components joined by ':'.
		controlStructure.getSegment(UNHSegmentName).getSegmentStructure().getDataElement("0062").setValue("1");
		controlStructure.getSegment(UNHSegmentName).getSegmentStructure().getComplexDataElement("S009").getDataElement("0065").setValue("CONTRL");
		controlStructure.getSegment(UNHSegmentName).getSegmentStructure().getComplexDataElement("S009").getDataElement("0052").setValue("D");
		controlStructure.getSegment(UNHSegmentName).getSegmentStructure().getComplexDataElement("S009").getDataElement("0054").setValue("3");
		controlStructure.getSegment(UNHSegmentName).getSegmentStructure().getComplexDataElement("S009").getDataElement("0051").setValue("UN");
		controlStructure.getSegment(UNHSegmentName).getSegmentStructure().getComplexDataElement("S009").getDataElement("0057").setValue("2.0");
		Assert.assertEquals("EdiFact Message is not the same", "+1+CONTRL:D:3:UN:2.0",
				controlStructure.getSegment(UNHSegmentName).getSegmentStructure().printEdifactMessageSnippet());

		controlStructure.getSegment(UCISegmentName).getSegmentStructure().getDataElement("0020").setValue("1");
		// UCI has its own S002 and S003 objects with the same names as UNB's, so these values do
		// not change UNB's snippet.
		controlStructure.getSegment(UCISegmentName).getSegmentStructure().getComplexDataElement("S002").getDataElement("0004").setValue("SENDERABC");
		controlStructure.getSegment(UCISegmentName).getSegmentStructure().getComplexDataElement("S002").getDataElement("0007").setValue("14");
		controlStructure.getSegment(UCISegmentName).getSegmentStructure().getComplexDataElement("S003").getDataElement("0010").setValue("ReceiverXYZ");
		controlStructure.getSegment(UCISegmentName).getSegmentStructure().getComplexDataElement("S003").getDataElement("0007").setValue("14");
		// 0083 is a simple element after the two composites and prints last, as "+7".
		controlStructure.getSegment(UCISegmentName).getSegmentStructure().getDataElement("0083").setValue("7");
		Assert.assertEquals("EdiFact Message is not the same", "+1+SENDERABC:14+ReceiverXYZ:14+7",
				controlStructure.getSegment(UCISegmentName).getSegmentStructure().printEdifactMessageSnippet());

		// 0074 and then 0062 print in that order as "+3+1".
		controlStructure.getSegment(UNTSegmentName).getSegmentStructure().getDataElement("0074").setValue("3");
		controlStructure.getSegment(UNTSegmentName).getSegmentStructure().getDataElement("0062").setValue("1");

		Assert.assertEquals("EdiFact Message is not the same", "+3+1", controlStructure.getSegment(UNTSegmentName).getSegmentStructure().printEdifactMessageSnippet());

		// UNZ's 0036 and 0020 are both set to 1 and print as "+1+1".
		controlStructure.getSegment(UNZSegmentName).getSegmentStructure().getDataElement("0036").setValue("1");
		controlStructure.getSegment(UNZSegmentName).getSegmentStructure().getDataElement("0020").setValue("1");

		Assert.assertEquals("EdiFact Message is not the same", "+1+1", controlStructure.getSegment(UNZSegmentName).getSegmentStructure().printEdifactMessageSnippet());

		// The full message joins each segment's tag, snippet and "'" in guide order. SG1 holds no
		// values and prints nothing, so five segments appear although the structure holds six.
		Assert.assertEquals("EdiFact Message is not the same",
				"UNB+UNOC:3+ReceiverXYZ:14+SENDERABC:14+180307:0541'" + "UNH+1+CONTRL:D:3:UN:2.0'" + "UCI+1+SENDERABC:14+ReceiverXYZ:14+7'"
						+ "UNT+3+1'" + "UNZ+1+1'",
				controlStructure.printEdiFactMessage());

	}
}

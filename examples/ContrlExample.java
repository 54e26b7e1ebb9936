/*
 * Fills a CONTRL message loaded from its guide, segment by segment, and prints it after the UNA
 * service string. Each value is reached by its guide code, either from the segment through a
 * composite to a component or straight to a simple element. The UNH/UNT and UNB/UNZ pairs carry
 * matching references, and the counts in UNT and UNZ must match what was filled.
 */
import sap.maco.edifact.dataelement.EdifactSegmentStructure;
import sap.maco.edifact.factory.EdifactMessageFactory;
import sap.maco.edifact.message.EdifactMessageStructure;
import sap.maco.edifact.segment.UNASegement;

/**
 * Builds a CONTRL interchange that acknowledges one received message, and prints it.
 */
public class ContrlExample {

	public static void main(String[] args) {
		// The guide must be on the classpath, because an unknown guide name returns null and every
		// call below would then fail.
		EdifactMessageStructure contrl = EdifactMessageFactory.loadEdiFactMessageMig("contrl");

		EdifactSegmentStructure unb = contrl.getSegment("UNB").getSegmentStructure();
		unb.getComplexDataElement("S001").getDataElement("0001").setValue("UNOC");
		unb.getComplexDataElement("S001").getDataElement("0002").setValue("3");
		unb.getComplexDataElement("S002").getDataElement("0004").setValue("9900000000001");
		unb.getComplexDataElement("S002").getDataElement("0007").setValue("14");
		unb.getComplexDataElement("S003").getDataElement("0010").setValue("9900000000002");
		unb.getComplexDataElement("S003").getDataElement("0007").setValue("14");
		unb.getComplexDataElement("S004").getDataElement("0017").setValue("261217");
		unb.getComplexDataElement("S004").getDataElement("0019").setValue("0930");
		unb.getDataElement("0020").setValue("CTRL0001");

		EdifactSegmentStructure unh = contrl.getSegment("UNH").getSegmentStructure();
		unh.getDataElement("0062").setValue("1");
		unh.getComplexDataElement("S009").getDataElement("0065").setValue("CONTRL");
		unh.getComplexDataElement("S009").getDataElement("0052").setValue("D");
		unh.getComplexDataElement("S009").getDataElement("0054").setValue("3");
		unh.getComplexDataElement("S009").getDataElement("0051").setValue("UN");
		unh.getComplexDataElement("S009").getDataElement("0057").setValue("2.0");

		EdifactSegmentStructure uci = contrl.getSegment("UCI").getSegmentStructure();
		// UCI names the interchange being acknowledged, so its reference, sender and recipient are
		// those of the received interchange, which is why the two parties appear swapped against
		// UNB.
		uci.getDataElement("0020").setValue("INV0042");
		uci.getComplexDataElement("S002").getDataElement("0004").setValue("9900000000002");
		uci.getComplexDataElement("S002").getDataElement("0007").setValue("14");
		uci.getComplexDataElement("S003").getDataElement("0010").setValue("9900000000001");
		uci.getComplexDataElement("S003").getDataElement("0007").setValue("14");
		uci.getDataElement("0083").setValue("7");

		// UCM sits in group SG1 and refers to message 1, of type INVOIC, inside the acknowledged
		// interchange.
		EdifactSegmentStructure ucm = contrl.getSegmentGroup("SG1").getSegment("UCM").getSegmentStructure();
		ucm.getDataElement("0062").setValue("1");
		ucm.getComplexDataElement("S009").getDataElement("0065").setValue("INVOIC");
		ucm.getComplexDataElement("S009").getDataElement("0052").setValue("D");
		ucm.getComplexDataElement("S009").getDataElement("0054").setValue("96A");
		ucm.getComplexDataElement("S009").getDataElement("0051").setValue("UN");
		ucm.getDataElement("0083").setValue("7");

		EdifactSegmentStructure unt = contrl.getSegment("UNT").getSegmentStructure();
		// Segment count from UNH to UNT inclusive: UNH, UCI, UCM and UNT make 4.
		unt.getDataElement("0074").setValue("4");
		unt.getDataElement("0062").setValue("1");

		EdifactSegmentStructure unz = contrl.getSegment("UNZ").getSegmentStructure();
		// One message in this interchange, and the same reference as UNB 0020.
		unz.getDataElement("0036").setValue("1");
		unz.getDataElement("0020").setValue("CTRL0001");

		System.out.println(UNASegement.print() + contrl.printEdiFactMessage());
	}
}

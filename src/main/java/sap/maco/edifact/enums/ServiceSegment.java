package sap.maco.edifact.enums;

/**
 * This is about the definitions of the {@link ServiceSegment} enums that are corresponding to service segments of EDIFACT.
 * Every SEGMENT has a unique 3-characters segment code, which could be easily used to query the general information of
 * this segment, such as which EDIFACT messages use this segment and what's the function of this segment.
 * 
 */
public enum ServiceSegment {
	/**
	 * Service segment codes all start with U and are declared in alphabetical order.
	 */
	UCD, UCF, UCI, UCM, UCS, UGH, UGT, UIB, UIH, UIR, UIT, UIZ, UNA, UNB, UNE, UNG, UNH, UNO, UNP, UNS, UNT, UNZ, USA, USB, USC, USD, USE, USF, USH, USL, USR, UST, USX, USY
}

package sap.maco.edifact.enums;

/**
 * This is about parts of the definitions of the {@link GeneralSegment} enums that are corresponding to general segments of EDIFACT.
 * Every SEGMENT has a unique 3-characters segment code, which could be easily used to query the general information of
 * this segment, such as which EDIFACT messages use this segment and what's the function of this segment.
 * 
 */
public enum GeneralSegment {
	/**
	 * Three-letter segment codes, not in alphabetical order. Code must not rely on ordinal() or
	 * declaration order to sort or find segments; lookup by name works.
	 */
	CPT,RJL,ALI,APR,PIA,ADR,AJT,AGR,ALC,APP,ERC,ARR,ASI,EQA,PAS,ATT,AUT,BAS,BGM,BUS,CAV,CCI,CPI,TCC,CLA,CIN,CLI,CDS,CDV,COM,COD,CMP,CED,CNI,CPS,CTA,COT,CNT,CCD,CUX,CST,DAM,DGS,ELU,DRD,DSI,DTM,DFN,DLM,TDT,DIM,DII,DLI,DOC,DMS,DSG,TAX,EDT,ELV,EMP,EQD,ERP,EVE,EVT,EFI,FCA,FII,FNT,FNS,FOR,FSQ,FTX,GIS,GIN,GID,GOR,HAN,HYN,IDE,IND,IFD,IRQ,ICD,INV,IMD,LAN,LIN,MTD,MKS,MEA,MEM,MSG,MOA,ARD,NAD,NAT,GDS,EQN,SPR,PAC,PCI,INP,PNA,PAI,PYT,PAT,PCD,PER,IHC,PDI,CDI,PSD,LOC,PCC,PRI,PTY,PRC,GEI,PGI,PRV,POC,QUA,QTY,QVR,QRS,RNG,RTE,RFF,GIR,REL,SAL,RCS,RSL,ROD,SFI,SPS,SCC,SEL,GRU,SEG,SGU,SEQ,ELM,SGP,STG,STC,STA,STS,SCD,BII,TRU,TMP,TOD,TEM,TMD,TPL,TSR,VLI
}

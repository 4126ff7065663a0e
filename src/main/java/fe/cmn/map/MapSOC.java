/*
 * Collects region codes as public string constants, grouped loosely by area, so map code can name
 * a country or territory by identifier instead of a bare literal. Nothing in the class reads or
 * combines the constants; it has no instance fields or methods of its own, and extending CsonPojo
 * only gives it the base type used by the other map option classes.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

//国家/地区代码常量
public class MapSOC extends CsonPojo {
	/**
	 * Every field in this class is static, and Java serialization writes no static field, so a
	 * serialized instance holds no code values and editing the codes below leaves previously
	 * serialized data readable.
	 */
	private static final long serialVersionUID = 3398994282537188224L;

	/**
	 * South American states and territories. Each of these is a compile-time constant: the
	 * compiler copies the literal into every class that reads it, so after changing a value the
	 * calling classes must be recompiled or they keep the old code.
	 */
	public static final String VENEZUELA = "VEN";
	public static final String GUYANA = "GUY";
	public static final String ECUADOR = "ECU";
	/**
	 * Identifiers mix all-caps and capitalised spellings, as here with Bolivia next to PERU; Java
	 * names are case-sensitive, so MapSOC.BOLIVIA does not compile and callers must use each name
	 * exactly as written.
	 */
	public static final String Bolivia = "BOL";
	public static final String PERU = "PER";
	public static final String Paraguay = "PRY";
	public static final String ARGENTINA = "ARG";
	public static final String FALKLAND = "FLK";
	public static final String BRAZIL = "BRA";
	public static final String CHILE = "CHL";
	
	/**
	 * Pacific island states and territories, with the United States and a few southern-ocean
	 * islands placed in the same block; the grouping is only layout and has no effect at run time.
	 */
	public static final String MARSHALL_ISLANDS = "MHL";
	public static final String UNITED_STATES = "USA";
	public static final String Nauru = "NRU";
	public static final String SOLOMON_ISLANDS = "SLB";
	public static final String COOK_ISLANDS = "COK";
	public static final String AMERICAN_SAMOA = "ASM";
	public static final String VANUATU = "VUT";
	public static final String Fiji = "FJI";
	public static final String TONGA = "TON";
	public static final String Niue = "NIU";
	public static final String PITCAIRN = "PCN";
	public static final String Norfolk_Island_AUS = "NFK";
	public static final String HEARD_ISLAND_AND_MCDONALD_ISLANDS = "HMD";
	public static final String Bouvet_Island = "BVT";
	public static final String NORTHERN_MARIANA_ISLANDS = "MNP";
	public static final String SOUTH_GEORGIA_AND_THE_SOUTH_SANDWICH_ISLANDS = "SGS";
	public static final String TUVALU = "TUV";
	public static final String TOKELAU = "TKL";
	public static final String Samoa = "WSM";
	public static final String Micronesia = "FSM";
	public static final String WALLIS_AND_FUTUNA = "WLF";
	public static final String Cocos_Islands_AUS = "CCK";
	public static final String PRINCE_EDWARD_ISLAND = "SF";
	public static final String PAPUA_NEW_GUINEA = "PNG";
	
	/**
	 * Polar and southern-ocean territories. Since every value is a plain String rather than an
	 * enum, the compiler accepts any string where one of these codes is expected and gives no
	 * check that a passed value is one of them.
	 */
	public static final String ANTARCTICA = "ATA";
	public static final String FRENCH_SOUTHERN_TERRITORIES = "ATF";

	/**
	 * Larger states of the southern Pacific. Values are all upper-case letters and String.equals
	 * is case-sensitive, so a code such as "nzl" from another source matches NEW_ZEALAND only
	 * after toUpperCase.
	 */
	public static final String FRENCH_POLYNESIA = "PYF";
	public static final String NEW_ZEALAND = "NZL";
	public static final String AUSTRALIA = "AUS";
	public static final String NEW_CALEDONIA = "NCL";
	public static final String KIRIBATI = "KIR";
	public static final String PALAU = "PLW";
	
	/**
	 * North America, Central America and the Caribbean, running from Greenland and Bermuda through
	 * the island states to Mexico, Cuba and Canada.
	 */
	public static final String Greenland_Den = "GRL";
	public static final String SAINT_PIERRE_AND_MIQUELON = "SPM";
	public static final String BERMUDA = "BMU";
	public static final String BAHAMAS = "BHS";
	public static final String TURKS_AND_CAICOS_ISLANDS = "TCA";
	public static final String CAYMAN_ISLANDS = "CYM";
	public static final String HAITI = "HTI";
	public static final String DOMINICAN_REPUBLIC = "DOM";
	public static final String ANGUILLA = "AIA";
	public static final String JAMAICA = "JAM";
	public static final String ST_KITTS_AND_NEVIS = "KNA";
	public static final String ANTIGUA_AND_BARBUDA = "ATG";
	public static final String Montserrat = "MSR";
	public static final String BELIZE = "BLZ";
	public static final String GUADELOUPE = "GLP";
	public static final String GUATEMALA = "GTM";
	public static final String Dominica = "DMA";
	public static final String MARTINIQUE = "MTQ";
	public static final String St_Lucia = "LCA";
	public static final String EL_SALVADOR = "SLV";
	public static final String HONDURAS = "HND";
	public static final String Barbados = "BRB";
	public static final String SAINT_VINCENT_AND_THE_GRENADINES = "VCT";
	public static final String Aruba = "ABW";
	public static final String COLOMBIA = "COL";
	public static final String GRENADA = "GRD";
	public static final String TRINIDAD_AND_TOBAGO = "TTO";
	public static final String COSTA_RICA = "CRI";
	public static final String Clipperton_Island_France = "FRA";
	public static final String Virgin_Islands_UK = "VGB";
	public static final String VIRGIN_ISLANDS_US = "VIR";
	public static final String PUERTO_RICO = "PRI";
	public static final String NICARAGUA = "NIC";
	public static final String MEXICO = "MEX";
	public static final String CUBA = "CUB";
	public static final String CANADA = "CAN";
	
	/**
	 * Nordic and Baltic countries together with the United Kingdom and Belarus.
	 */
	public static final String SVALBARD_AND_JAN_MAYEN = "SJM";
	public static final String SWEDEN = "SWE";
	public static final String ICELAND = "ISL";
	public static final String NORWAY = "NOR";
	public static final String FAROE_ISLANDS = "FRO";
	public static final String FINLAND = "FIN";
	public static final String UNITED_KINGDOM = "GBR";
	public static final String ESTONIA = "EST";
	public static final String Latvia = "LVA";
	public static final String LITHUANIA = "LTU";
	public static final String DENMARK = "DNK";
	public static final String Belarus = "BLR";

	/**
	 * Western, central and southern Europe, including microstates such as Liechtenstein, San
	 * Marino, Monaco, Andorra and Vatican City.
	 */
	public static final String GERMANY = "DEU";
	public static final String NETHERLANDS = "NLD";
	public static final String POLAND = "POL";
	public static final String IRELAND = "IRL";
	public static final String Belgium = "BEL";
	public static final String Letzebuerg = "LUX";
	public static final String Czech_Republic = "CZE";
	public static final String Slovakia = "SVK";
	public static final String Moldova = "MDA";
	public static final String Austria = "AUT";
	public static final String Hungary = "HUN";
	public static final String Switzerland = "CHE";
	public static final String Liechtenstein = "LIE";
	public static final String Slovenia = "SVN";
	public static final String ROMANIA = "ROU";
	public static final String Serbia = "SRB";
	public static final String Bosnia_and_Herzegovina = "BIH";
	public static final String CROATIA = "HRV";
	public static final String San_Marino = "SMR";
	public static final String Monaco = "MCO";
	public static final String ITALY = "ITA";
	public static final String Bulgaria = "BGR";
	public static final String Andorra = "AND";
	public static final String The_Former_Yugoslav_Republic_of_Macedonia = "MKD";
	public static final String MONTENEGRO = "MNE";
	public static final String Vatican_City = "VAT";
	public static final String ALBANIA = "ALB";
	public static final String GREECE = "GRC";
	public static final String Gibraltar = "GIB";
	public static final String MALTA = "MLT";
	public static final String SPAIN = "ESP";
	public static final String PORTUGAL = "PRT";

	/**
	 * Western Asia mixed with several South and Southeast Asian entries such as Maldives, Brunei,
	 * Bangladesh and Singapore, plus Christmas Island.
	 */
	public static final String ARMENIA = "ARM";
	public static final String Syria = "SYR";
	public static final String Lebanon = "LBN";
	public static final String IRAQ = "IRQ";
	public static final String KUWAIT = "KWT";
	public static final String MALDIVES = "MDV";
	public static final String BRUNEI = "BRN";
	public static final String EAST_TIMOR = "TMP";
	public static final String Christmas_Island_AUS = "CXR";
	public static final String Jordan = "JOR";
	public static final String BAHRAIN = "BHR";
	public static final String QATAR = "QAT";
	public static final String Georgia = "GEO";
	public static final String Israel = "ISR";
	public static final String Cyprus = "CYP";
	public static final String IRAN = "IRN";
	public static final String BANGLADESH = "BGD";
	public static final String SINGAPORE = "SGP";

	/**
	 * Asian states from Turkey and Central Asia eastward to Korea, Japan and the Philippines, with
	 * the British Indian Ocean Territory among them.
	 */
	public static final String UZBEKISTAN = "UZB";
	public static final String BRITISH_INDIAN_OCEAN_TERRITORY = "IOT";
	public static final String CAMBODIA = "KHM";
	public static final String THAILAND = "THA";
	public static final String TURKEY = "TUR";
	public static final String OMAN = "OMN";
	public static final String SRILANKA = "LKA";
	public static final String INDONESIA = "IDN";
	public static final String MALAYSIA = "MYS";
	public static final String TURKMENISTAN = "TKM";
	/**
	 * KOR here and PRK in the last block are separate constants placed far apart, so search the
	 * whole class when looking for a Korean code.
	 */
	public static final String KOREA_REPUBLIC_OF = "KOR";
	public static final String JAPAN = "JPN";
	public static final String Azerbaijan = "AZE";
	public static final String PHILIPPINES = "PHL";
	
	/**
	 * North African states along the Mediterranean coast, from Algeria to Egypt.
	 */
	public static final String ALGERIA = "DZA";
	public static final String TUNISIA = "TUN";
	public static final String LIBYA = "LBY";
	public static final String MOROCCO = "MAR";
	public static final String EGYPT = "EGY";

	/**
	 * Africa south of the Sahara and its offshore islands, from the Sahel states down to South
	 * Africa and across to the Indian Ocean islands.
	 */
	public static final String Mali = "MLI";
	public static final String MAURITANIA = "MRT";
	public static final String Niger = "NER";
	public static final String SENEGAL = "SEN";
	public static final String CAPE_VERDE = "CPV";
	public static final String Ethiopia = "ETH";
	public static final String Gambia = "GMB";
	public static final String Burkina_Faso = "BFA";
	public static final String ERITREA = "ERI";
	public static final String GUINEA_BISSAU = "GNB";
	public static final String DJIBOUTI = "DJI";
	public static final String GUINEA = "GIN";
	public static final String Chad = "TCD";
	public static final String NIGERIA = "NGA";
	public static final String COTE_D_IVOIRE = "CIV";
	public static final String Central_Africa = "CAF";
	public static final String Ghana = "GHA";
	public static final String SIERRA_LEONE = "SLE";
	public static final String Benin = "BEN";
	public static final String Togo = "TGO";
	public static final String Liberia = "LBR";
	public static final String Uganda = "UGA";
	public static final String EQUATORIAL_GUINEA = "GNQ";
	public static final String Congo = "COG";
	public static final String SAO_TOME_AND_PRINCIPE = "STP";
	public static final String GABON = "GAB";
	public static final String SOMALIA = "SOM";
	public static final String Rwanda = "RWA";
	public static final String KENYA = "KEN";
	public static final String D_R_CONGO = "COD";
	public static final String Burundi = "BDI";
	public static final String TANZANIA = "TZA";
	public static final String ANGOLA = "AGO";
	public static final String SEYCHELLES = "SYC";
	public static final String MAYOTTE = "MYT";
	public static final String Zambia = "ZMB";
	public static final String MADAGASCAR = "MDG";
	public static final String MAURITIUS = "MUS";
	public static final String Zimbabwe = "ZWE";
	public static final String Reunion = "REU";
	public static final String NAMIBIA = "NAM";
	public static final String Botswana = "BWA";
	public static final String Swaziland = "SWZ";
	public static final String Lesotho = "LSO";
	public static final String SOUTH_AFRICA = "ZAF";
	public static final String SAINT_HELENA = "SHN";
	public static final String COMOROS = "COM";

	/**
	 * The final block follows no single region: it mixes Asian, African, American and
	 * Middle-Eastern entries and ends with China, so a code must be looked for across the whole
	 * class, not just under the block of its area.
	 */
	public static final String KAZAKHSTAN = "KAZ";
	public static final String Bhutan = "BTN";
	public static final String UNITED_ARAB_EMIRATES = "ARE";
	public static final String UKRAINE = "UKR";
	public static final String PAKISTAN = "PAK";
	public static final String Afghanistan = "AFG";
	public static final String TAJIKISTAN = "TJK";
	public static final String Kyrgyzstan = "KGZ";
	public static final String Mongolia = "MNG";
	public static final String VIET_NAM = "VNM";
	public static final String Laos = "LAO";
	public static final String INDIA = "IND";
	public static final String Nepal = "NPL";
	public static final String Russian_Federation = "RUS";
	public static final String Myanmar = "MMR";
	public static final String Democratic_People_s_Republic_of_Korea = "PRK";
	public static final String Sudan = "SDN";
	public static final String South_Sudan = "SSD";
	public static final String Mozambique = "MOZ";
	public static final String Malawi = "MWI";
	public static final String Suriname = "SUR";
	public static final String Panama = "PAN";
	public static final String Cameroon = "CMR";
	public static final String Uruguay = "URY";
	public static final String YEMEN = "YEM";
	public static final String SAUDI_ARABIA = "SAU";
	public static final String Curacao_Neth = "ANT";
	public static final String FRENCH_GUIANA = "GUF";
	public static final String WESTERN_SAHARA = "ESH";
	/**
	 * Nothing in this class lists the constants, so enumerating them needs reflection over the
	 * declared fields, which also returns serialVersionUID.
	 */
	public static final String China = "CHN";
}

/*
 * Mirrors app.resources.ResourceIds with a reduced, partly renamed set of the same identifiers.
 * StyleIds here equals the other class's DimenIds, and DimenIds here equals its DimenIds2. IdIds,
 * InterpolatorIds, the attr fields and the arrays are subsets or reorderings of the other class's.
 * The same name can therefore give different numbers in the two classes: DimenIds.item1 is
 * 2131166733 here but 2130969103 there. As in the other class, no field is final, so values are
 * read at run time and assignments are shared.
 */
package app.resources.alt;

public final class ResourceIds
{
	/**
	 * These twelve values all reappear in styleable1 to styleable3 below; for example item4 to
	 * item9 fill the first six slots of styleable2, with item7 before item6.
	 */
	public static final class StyleIds
	{
		public static int item1 = 2130969103;
		public static int item2 = 2130968625;
		public static int item3 = 2130969094;
		public static int item4 = 2130969096;
		public static int item5 = 2130969097;
		public static int item6 = 2130969099;
		public static int item7 = 2130969098;
		public static int item8 = 2130969100;
		public static int item9 = 2130969101;
		public static int item10 = 2130969104;
		public static int item11 = 2130969105;
		public static int item12 = 2130969918;
	}

	/**
	 * Four values, identical to the other class's ColorIds.
	 */
	public static final class ColorIds
	{
		public static int item1 = 2131100483;
		public static int item2 = 2131100484;
		public static int item3 = 2131100499;
		public static int item4 = 2131100501;
	}

	/**
	 * Same 22 values, same order, as DimenIds2 in the other class; item1 (2131166733) is larger
	 * than item2, so field order is not value order.
	 */
	public static final class DimenIds
	{
		public static int item1 = 2131166733;
		public static int item2 = 2131166036;
		public static int item3 = 2131166037;
		public static int item4 = 2131166038;
		public static int item5 = 2131166039;
		public static int item6 = 2131166041;
		public static int item7 = 2131166040;
		public static int item8 = 2131166042;
		public static int item9 = 2131166732;
		public static int item10 = 2131166734;
		public static int item11 = 2131166735;
		public static int item12 = 2131166736;
		public static int item13 = 2131166738;
		public static int item14 = 2131166737;
		public static int item15 = 2131166739;
		public static int item16 = 2131166740;
		public static int item17 = 2131166742;
		public static int item18 = 2131166741;
		public static int item19 = 2131166743;
		public static int item20 = 2131166745;
		public static int item21 = 2131166744;
		public static int item22 = 2131166746;
	}

	/**
	 * Identical to the other class's DrawableIds.
	 */
	public static final class DrawableIds
	{
		public static int item1 = 2131232333;
		public static int item2 = 2131232324;
		public static int item3 = 2131232325;
		public static int item4 = 2131232326;
		public static int item5 = 2131232327;
		public static int item6 = 2131232329;
		public static int item7 = 2131232328;
		public static int item8 = 2131232330;
		public static int item9 = 2131232331;
		public static int item10 = 2131232334;
		public static int item11 = 2131232335;
		public static int item12 = 2131232336;
	}

	/**
	 * Six of the other class's seven values, lacking its item1 (2131558455) and reordered: item3
	 * (2131558573) and item4 (2131558574) are the other class's item4 and item6.
	 */
	public static final class InterpolatorIds
	{
		public static int item1 = 2131558565;
		public static int item2 = 2131558566;
		public static int item3 = 2131558573;
		public static int item4 = 2131558574;
		public static int item5 = 2131558579;
		public static int item6 = 2131558578;
	}

	public static final class LayoutIds
	{
		public static int item1 = 2131427396;
	}

	public static final class StyleResIds
	{
		public static int item1 = 2131952049;
	}

	/**
	 * Identical to StringIds in the other class.
	 */
	public static final class StringIds
	{
		public static int item1 = 2132017679;
		public static int item2 = 2132017680;
		public static int item3 = 2132017682;
		public static int item4 = 2132017685;
		public static int item5 = 2132018063;
		public static int item6 = 2132017687;
		public static int item7 = 2132018064;
	}

	/**
	 * attr1 to attr25 match the other class value for value; from attr26 on they differ, for
	 * example attr26 is 3 here and 0 there. Values run from 0 to 11, and styleable4 below, with 12
	 * entries, is the only array long enough for every one of them.
	 */
	public static final class StyleableIds
	{
		public static int attr1 = 1;
		public static int attr2 = 0;
		public static int attr3 = 1;
		public static int attr4 = 2;
		public static int attr5 = 4;
		public static int attr6 = 3;
		public static int attr7 = 0;
		public static int attr8 = 2;
		public static int attr9 = 3;
		public static int attr10 = 4;
		public static int attr11 = 6;
		public static int attr12 = 5;
		public static int attr13 = 0;
		public static int attr14 = 2;
		public static int attr15 = 1;
		public static int attr16 = 3;
		public static int attr17 = 8;
		public static int attr18 = 5;
		public static int attr19 = 4;
		public static int attr20 = 6;
		public static int attr21 = 7;
		public static int attr22 = 9;
		public static int attr23 = 0;
		public static int attr24 = 2;
		public static int attr25 = 1;
		public static int attr26 = 3;
		public static int attr27 = 4;
		public static int attr28 = 8;
		public static int attr29 = 5;
		public static int attr30 = 6;
		public static int attr31 = 7;
		public static int attr32 = 9;
		public static int attr33 = 10;
		public static int attr34 = 11;
		public static int attr35 = 0;
		public static int attr36 = 1;
		/**
		 * styleable1 to styleable3 match the other class's arrays of the same names; each array is
		 * ascending and a single shared instance.
		 */
		public static int[] styleable1 = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969213};
		public static int[] styleable2 = new int[]{2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102};
		public static int[] styleable3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969094, 2130969103, 2130969104, 2130969105, 2130969918};
		/**
		 * Same entries as styleable6 in the other class, and styleable5 below matches its
		 * styleable7, so equal names across the two classes do not mean equal arrays.
		 */
		public static int[] styleable4 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
		public static int[] styleable5 = new int[]{16843173, 16844052};
	}

	/**
	 * All 28 values also occur in the other class's IdIds under different item numbers, for
	 * example item1 here (2131362146) is item45 there. Values are not ascending by item number:
	 * item20 (2131362654) is larger than item23 (2131362652).
	 */
	public static final class IdIds
	{
		public static int item1 = 2131362146;
		public static int item2 = 2131361852;
		public static int item3 = 2131361854;
		public static int item4 = 2131361855;
		public static int item5 = 2131361861;
		public static int item6 = 2131361905;
		public static int item7 = 2131361862;
		public static int item8 = 2131361922;
		public static int item9 = 2131361963;
		public static int item10 = 2131362192;
		public static int item11 = 2131362193;
		public static int item12 = 2131362232;
		public static int item13 = 2131362274;
		public static int item14 = 2131362237;
		public static int item15 = 2131362275;
		public static int item16 = 2131362389;
		public static int item17 = 2131362392;
		public static int item18 = 2131362391;
		public static int item19 = 2131362393;
		public static int item20 = 2131362654;
		public static int item21 = 2131362485;
		public static int item22 = 2131362484;
		public static int item23 = 2131362652;
		public static int item24 = 2131362653;
		public static int item25 = 2131362657;
		public static int item26 = 2131362656;
		public static int item27 = 2131362688;
		public static int item28 = 2131362706;
	}
}

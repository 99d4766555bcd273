/*
 * Holds fixed integer identifiers sorted into nested classes by kind, plus integer arrays and
 * small integer fields in StyleableIds. Nothing here computes or checks anything; callers read the
 * static fields directly. Groups are linked by value: every DimenIds value also appears inside
 * styleable1, styleable2 or styleable3, and app.resources.alt.ResourceIds repeats most of these
 * numbers under partly different class and field names. No field is final, so none is a
 * compile-time constant: other classes read them at run time, and any assignment is seen by every
 * reader.
 */
package app.resources;

/**
 * The outer class has no members of its own; data is reached as ResourceIds.DimenIds.item1 and so
 * on. It shares its simple name with the class in app.resources.alt, so code using both must
 * qualify one of them.
 */
public final class ResourceIds
{
	/**
	 * The one value, 2130771996, occurs nowhere else in either ResourceIds.
	 */
	public static final class StyleIds
	{
		public static int item1 = 2130771996;
	}

	/**
	 * All twelve values reappear in the arrays below: item2 is the fourth entry of styleable1,
	 * item4 to item9 fill the first six slots of styleable2 with item7 before item6, and item3,
	 * item1, item10, item11 and item12 are the last five entries of styleable3. The alt class
	 * keeps these same twelve values, in the same order, under StyleIds.
	 */
	public static final class DimenIds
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
	 * Four values, identical to ColorIds in the alt class.
	 */
	public static final class ColorIds
	{
		public static int item1 = 2131100483;
		public static int item2 = 2131100484;
		public static int item3 = 2131100499;
		public static int item4 = 2131100501;
	}

	/**
	 * Holds the same 22 values in the same order as DimenIds in the alt class, so DimenIds2.item1
	 * here equals alt DimenIds.item1 (2131166733).
	 */
	public static final class DimenIds2
	{
		/**
		 * Item numbers do not follow numeric order: item1 (2131166733) is larger than item2
		 * (2131166036), so code must not assume itemN+1 > itemN.
		 */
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
	 * Identical to the alt DrawableIds; item1 (2131232333) is larger than item2 through item9, so
	 * field order is not value order.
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
	 * Each of the 28 values in the alt IdIds also appears among these 69, but under a different
	 * item number, for example alt item1 (2131362146) is item45 here, so matching between the two
	 * classes has to go by value, not by name.
	 */
	public static final class IdIds
	{
		public static int item1 = 2131361816;
		public static int item2 = 2131361808;
		public static int item3 = 2131361809;
		public static int item4 = 2131361810;
		public static int item5 = 2131361811;
		public static int item6 = 2131361813;
		public static int item7 = 2131361812;
		public static int item8 = 2131361814;
		public static int item9 = 2131361815;
		public static int item10 = 2131361817;
		public static int item11 = 2131361818;
		public static int item12 = 2131361819;
		public static int item13 = 2131361821;
		public static int item14 = 2131361820;
		public static int item15 = 2131361822;
		public static int item16 = 2131361823;
		public static int item17 = 2131361825;
		public static int item18 = 2131361824;
		public static int item19 = 2131361826;
		public static int item20 = 2131361831;
		public static int item21 = 2131361828;
		public static int item22 = 2131361827;
		public static int item23 = 2131361829;
		public static int item24 = 2131361830;
		public static int item25 = 2131361833;
		public static int item26 = 2131361832;
		public static int item27 = 2131361834;
		public static int item28 = 2131361836;
		public static int item29 = 2131361835;
		public static int item30 = 2131361837;
		public static int item31 = 2131361838;
		public static int item32 = 2131362065;
		public static int item33 = 2131361854;
		public static int item34 = 2131361839;
		public static int item35 = 2131361840;
		public static int item36 = 2131361852;
		public static int item37 = 2131361855;
		public static int item38 = 2131361861;
		public static int item39 = 2131361905;
		public static int item40 = 2131361862;
		public static int item41 = 2131361922;
		public static int item42 = 2131361963;
		public static int item43 = 2131362193;
		public static int item44 = 2131362148;
		public static int item45 = 2131362146;
		public static int item46 = 2131362192;
		public static int item47 = 2131362232;
		public static int item48 = 2131362274;
		public static int item49 = 2131362275;
		public static int item50 = 2131362389;
		public static int item51 = 2131362391;
		public static int item52 = 2131362392;
		public static int item53 = 2131362393;
		public static int item54 = 2131362484;
		public static int item55 = 2131362485;
		public static int item56 = 2131362643;
		public static int item57 = 2131362644;
		public static int item58 = 2131362646;
		public static int item59 = 2131362645;
		public static int item60 = 2131362650;
		public static int item61 = 2131362652;
		public static int item62 = 2131362237;
		public static int item63 = 2131362656;
		public static int item64 = 2131362657;
		public static int item65 = 2131362688;
		public static int item66 = 2131362706;
		public static int item67 = 2131362788;
		public static int item68 = 2131362653;
		public static int item69 = 2131362654;
	}

	public static final class LayoutIds
	{
		public static int item1 = 2131427396;
	}

	/**
	 * The alt InterpolatorIds holds six of these seven values, lacking item1 (2131558455), and
	 * orders the rest differently: alt item4 (2131558574) is item6 here.
	 */
	public static final class InterpolatorIds
	{
		public static int item1 = 2131558455;
		public static int item2 = 2131558565;
		public static int item3 = 2131558566;
		public static int item4 = 2131558573;
		public static int item5 = 2131558578;
		public static int item6 = 2131558574;
		public static int item7 = 2131558579;
	}

	/**
	 * Same seven values as the alt StringIds; item5 and item7 lie well above the other five, so
	 * the sequence is not contiguous.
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
	 * One value, the same as StyleResIds in the alt class.
	 */
	public static final class StyleResIds
	{
		public static int item1 = 2131952049;
	}

	/**
	 * The attr fields hold small values from 0 to 11; the longest array below, styleable6, has 12
	 * entries, so each value is a valid position in it, while a two-entry array such as styleable5
	 * or styleable7 only accepts 0 or 1. The sequence restarts at 0 at attr2, attr7, attr13,
	 * attr23, attr26, attr30 and attr40.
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
		public static int attr26 = 0;
		public static int attr27 = 8;
		public static int attr28 = 1;
		public static int attr29 = 1;
		public static int attr30 = 0;
		public static int attr31 = 2;
		public static int attr32 = 3;
		public static int attr33 = 5;
		public static int attr34 = 4;
		public static int attr35 = 6;
		public static int attr36 = 7;
		public static int attr37 = 10;
		public static int attr38 = 9;
		public static int attr39 = 11;
		public static int attr40 = 0;
		public static int attr41 = 1;
		/**
		 * Each array is in ascending numeric order. Every reader shares one array instance, so
		 * writing an element changes it for all of them.
		 */
		public static int[] styleable1 = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969213};
		public static int[] styleable2 = new int[]{2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102};
		public static int[] styleable3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969094, 2130969103, 2130969104, 2130969105, 2130969918};
		/**
		 * styleable4 and styleable5 have no counterpart in the alt class, where styleable4 and
		 * styleable5 instead hold this class's styleable6 and styleable7; the same name therefore
		 * means a different array depending on the package.
		 */
		public static int[] styleable4 = new int[]{16842755, 16842960, 16842961};
		public static int[] styleable5 = new int[]{16842755, 16842961};
		/**
		 * At 12 entries this is the longest array, the one whose length bounds the attr values
		 * above.
		 */
		public static int[] styleable6 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
		public static int[] styleable7 = new int[]{16843173, 16844052};
	}
}

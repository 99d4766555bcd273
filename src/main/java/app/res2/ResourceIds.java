/*
 * Holds integer identifiers grouped into nested classes by kind: strings, layouts, attributes,
 * colors, ids, plurals, dimensions, one integer, styleable values and arrays, and drawables.
 * Callers read them as static fields such as ResourceIds.Layout.layout1, and nothing here computes
 * or checks them. Every field is public static but not final, so each is a variable rather than a
 * compile-time constant. It can be reassigned at run time and cannot serve as a switch case label.
 * The Styleable class pairs small int values with int arrays, and several array entries repeat
 * values of the Attr fields.
 */
package app.res2;

/**
 * <P>资源 id 常量</P>
 */
public final class ResourceIds {

    /**
     * string
     */
    public static final class String {
        /**
         * Inside ResourceIds the simple name String refers to this nested class, not
         * java.lang.String, so any text-typed field added anywhere in ResourceIds must spell out
         * java.lang.String in full.
         */
        public static int string1 = 2132017679;
        public static int string2 = 2132017680;
        public static int string3 = 2132017682;
        public static int string4 = 2132017685;
        public static int string5 = 2132018063;
        public static int string6 = 2132017687;
        public static int string7 = 2132018064;
    }

    /**
     * layout
     */
    public static final class Layout {
        public static int layout1 = 2131558565;
        public static int layout2 = 2131558566;
        public static int layout3 = 2131558573;
        public static int layout4 = 2131558574;
        public static int layout5 = 2131558579;
        /**
         * layout6 holds a value one less than layout5, so field numbering does not follow value
         * order; look each field up rather than inferring it from its neighbour.
         */
        public static int layout6 = 2131558578;
    }

    /**
     * attr
     */
    public static final class Attr {
        /**
         * attr1, attr3, attr10, attr11 and attr12 also appear as literals in Styleable.attrs3, and
         * attr2 appears in attrs1; the arrays hold copies of the numbers, so reassigning a field
         * here leaves those entries as they were.
         */
        public static int attr1 = 2130969103;
        public static int attr2 = 2130968625;
        public static int attr3 = 2130969094;
        /**
         * attr4 through attr9 also appear as literals in Styleable.attrs2, whose seventh entry has
         * no matching Attr field.
         */
        public static int attr4 = 2130969096;
        public static int attr5 = 2130969097;
        public static int attr6 = 2130969099;
        public static int attr7 = 2130969098;
        public static int attr8 = 2130969100;
        public static int attr9 = 2130969101;
        public static int attr10 = 2130969104;
        public static int attr11 = 2130969105;
        public static int attr12 = 2130969918;
    }

    /**
     * color
     */
    public static final class Color {
        public static int color1 = 2131100483;
        public static int color2 = 2131100484;
        public static int color3 = 2131100499;
        public static int color4 = 2131100501;
    }

    /**
     * id
     */
    public static final class Id {
        public static int id1 = 2131362146;
        public static int id2 = 2131361852;
        public static int id3 = 2131361854;
        public static int id4 = 2131361855;
        public static int id5 = 2131361861;
        public static int id6 = 2131361905;
        public static int id7 = 2131361862;
        public static int id8 = 2131361922;
        public static int id9 = 2131361963;
        public static int id10 = 2131362192;
        public static int id11 = 2131362193;
        public static int id12 = 2131362232;
        public static int id13 = 2131362274;
        public static int id14 = 2131362237;
        public static int id15 = 2131362275;
        public static int id16 = 2131362389;
        public static int id17 = 2131362392;
        public static int id18 = 2131362391;
        public static int id19 = 2131362393;
        public static int id20 = 2131362654;
        public static int id21 = 2131362485;
        public static int id22 = 2131362484;
        public static int id23 = 2131362652;
        public static int id24 = 2131362653;
        public static int id25 = 2131362657;
        public static int id26 = 2131362656;
        public static int id27 = 2131362688;
        public static int id28 = 2131362706;
    }

    /**
     * plurals
     */
    public static final class Plurals {
        public static int plurals1 = 2131952049;
    }

    /**
     * dimen
     */
    public static final class Dimen {
        public static int dimen1 = 2131166733;
        public static int dimen2 = 2131166036;
        public static int dimen3 = 2131166037;
        public static int dimen4 = 2131166038;
        public static int dimen5 = 2131166039;
        public static int dimen6 = 2131166041;
        public static int dimen7 = 2131166040;
        public static int dimen8 = 2131166042;
        public static int dimen9 = 2131166732;
        public static int dimen10 = 2131166734;
        public static int dimen11 = 2131166735;
        public static int dimen12 = 2131166736;
        public static int dimen13 = 2131166738;
        public static int dimen14 = 2131166737;
        public static int dimen15 = 2131166739;
        public static int dimen16 = 2131166740;
        public static int dimen17 = 2131166742;
        public static int dimen18 = 2131166741;
        public static int dimen19 = 2131166743;
        public static int dimen20 = 2131166745;
        public static int dimen21 = 2131166744;
        public static int dimen22 = 2131166746;
    }

    /**
     * integer
     */
    public static final class Integer {
        /**
         * As with String, the nested name Integer hides java.lang.Integer inside ResourceIds, so
         * the boxed type must be written as java.lang.Integer here.
         */
        public static int integer1 = 2131427396;
    }

    /**
     * styleable
     */
    public static final class Styleable {
        /**
         * The value fields hold numbers from 0 to 11 with repeats, so two fields can share a
         * value; 11, the largest, is one less than the length of attrs4, the longest array below.
         */
        public static int value1 = 1;
        public static int value2 = 0;
        public static int value3 = 1;
        public static int value4 = 2;
        public static int value5 = 4;
        public static int value6 = 3;
        public static int value7 = 0;
        public static int value8 = 2;
        public static int value9 = 3;
        public static int value10 = 4;
        public static int value11 = 6;
        public static int value12 = 5;
        /**
         * value13 to value22 together take each number from 0 to 9 exactly once, ten numbers in
         * all, matching the ten entries of attrs3.
         */
        public static int value13 = 0;
        public static int value14 = 2;
        public static int value15 = 1;
        public static int value16 = 3;
        public static int value17 = 8;
        public static int value18 = 5;
        public static int value19 = 4;
        public static int value20 = 6;
        public static int value21 = 7;
        public static int value22 = 9;
        /**
         * value23 to value34 together take each number from 0 to 11 exactly once, matching the
         * twelve entries of attrs4.
         */
        public static int value23 = 0;
        public static int value24 = 2;
        public static int value25 = 1;
        public static int value26 = 3;
        public static int value27 = 4;
        public static int value28 = 8;
        public static int value29 = 5;
        public static int value30 = 6;
        public static int value31 = 7;
        public static int value32 = 9;
        public static int value33 = 10;
        public static int value34 = 11;
        public static int value35 = 0;
        public static int value36 = 1;
        /**
         * Each array lists its entries in ascending numeric order. If the value fields are used as
         * positions into an array, inserting an entry shifts every later position and those fields
         * need renumbering.
         */
        public static int[] attrs1 = new int[]{
                16843173,
                16843551,
                16844359,
                2130968625,
                2130969213,
        };
        /**
         * The array fields are public and non-final, so any caller can replace the reference or
         * overwrite single elements.
         */
        public static int[] attrs2 = new int[]{
                2130969096,
                2130969097,
                2130969098,
                2130969099,
                2130969100,
                2130969101,
                2130969102,
        };
        public static int[] attrs3 = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969094,
                2130969103,
                2130969104,
                2130969105,
                2130969918,
        };
        public static int[] attrs4 = new int[]{
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051,
        };
        /**
         * attrs5 repeats 16843173, the first entry of attrs1; the arrays are separate objects, so
         * editing one leaves the other unchanged.
         */
        public static int[] attrs5 = new int[]{
                16843173,
                16844052,
        };
    }

    /**
     * drawable
     */
    public static final class Drawable {
        /**
         * drawable1 holds a larger value than drawable2 to drawable9, so here too field numbering
         * does not follow value order.
         */
        public static int drawable1 = 2131232333;
        public static int drawable2 = 2131232324;
        public static int drawable3 = 2131232325;
        public static int drawable4 = 2131232326;
        public static int drawable5 = 2131232327;
        public static int drawable6 = 2131232329;
        public static int drawable7 = 2131232328;
        public static int drawable8 = 2131232330;
        public static int drawable9 = 2131232331;
        public static int drawable10 = 2131232334;
        public static int drawable11 = 2131232335;
        public static int drawable12 = 2131232336;
    }
}

/*
 * Holds integer resource identifiers as static fields of nested holder classes, one class per
 * resource kind, with no methods and no code beyond field initialisation. Callers read a field to
 * get an id to hand to a resource lookup. The classes never refer to one another; they are linked
 * only by equal numbers, as when an AttrIds value reappears as an element of a StyleableIds array.
 * StyleableIds pairs int arrays with index fields: a caller reads attributes through an array,
 * then picks one result slot with an index field whose name carries that same array's name. The
 * fields are static and not final, so all readers share one copy of each value and array object.
 */
package com.gyf.immersionbar;

// Resource identifiers; each field is named after the hexadecimal id it holds.
public final class ResourceIds
{
    /**
     * Every value in this group is 0x7f010000 (2130771968) plus the last hexadecimal digits of the
     * field name. For anim_7f010008, adding 0x08 gives 2130771976, which matches the initializer.
     * Use this sum to check an entry by hand or to add one.
     */
    public static final class AnimIds
    {
        /**
         * The fields are not final, so they are not compile-time constants. Callers read the
         * current value at run time instead of having a copy folded in when they are compiled. A
         * write to one of these fields is therefore seen by every later reader in the process.
         */
        public static int anim_7f010008 = 2130771976;
        /**
         * Declaration order carries no meaning here. None of the initializers reads another field,
         * so reordering or sorting these lines does not change any value. anim_7f010000 holds the
         * group base itself, 2130771968, because its offset is zero.
         */
        public static int anim_7f010000 = 2130771968;
        public static int anim_7f010001 = 2130771969;
        public static int anim_7f010002 = 2130771970;
        public static int anim_7f010003 = 2130771971;
        public static int anim_7f010005 = 2130771973;
        public static int anim_7f010004 = 2130771972;
        public static int anim_7f010006 = 2130771974;
        public static int anim_7f010007 = 2130771975;
        public static int anim_7f010009 = 2130771977;
        public static int anim_7f01000a = 2130771978;
        public static int anim_7f01000b = 2130771979;
        public static int anim_7f01000d = 2130771981;
        public static int anim_7f01000c = 2130771980;
        public static int anim_7f01000e = 2130771982;
        public static int anim_7f01000f = 2130771983;
        public static int anim_7f010011 = 2130771985;
        public static int anim_7f010010 = 2130771984;
        public static int anim_7f010012 = 2130771986;
        /**
         * The ids are not contiguous. This entry is offset 0x17 = 23, giving 2130771991, and the
         * next field lists 0x1c. An id therefore cannot be derived by adding one to a neighbour;
         * look up the named field instead.
         */
        public static int anim_7f010017 = 2130771991;
        public static int anim_7f010014 = 2130771988;
        public static int anim_7f010013 = 2130771987;
        public static int anim_7f010015 = 2130771989;
        public static int anim_7f010016 = 2130771990;
        /**
         * Offset 0x1c is 28, so 2130771968 + 28 = 2130771996. This is the highest anim id in the
         * group.
         */
        public static int anim_7f01001c = 2130771996;
    }

    /**
     * The animator base is 0x7f020000 = 2130837504. animator_7f020003 adds 3 to give 2130837507.
     * The six entries cover offsets 3 to 8, and no field in the group holds offsets 0, 1 or 2.
     */
    public static final class AnimatorIds
    {
        public static int animator_7f020003 = 2130837507;
        public static int animator_7f020004 = 2130837508;
        public static int animator_7f020005 = 2130837509;
        public static int animator_7f020006 = 2130837510;
        /**
         * animator_7f020008 is declared before animator_7f020007, but each value is independent:
         * 2130837504 + 8 = 2130837512 and + 7 = 2130837511.
         */
        public static int animator_7f020008 = 2130837512;
        public static int animator_7f020007 = 2130837511;
    }

    /**
     * Attribute ids share the base 0x7f040000 = 2130968576. attr_7f04000a adds 0x0a = 10 to give
     * 2130968586. These are the values that appear as the larger entries inside the StyleableIds
     * arrays, so this group is where such an array element gets its name.
     */
    public static final class AttrIds
    {
        /**
         * To name an element of a StyleableIds array, subtract 2130968576 and write the rest in
         * hexadecimal. For example, 2130969173 − 2130968576 = 597 = 0x255, which is attr_7f040255,
         * the last field in this group.
         */
        public static int attr_7f04000a = 2130968586;
        /**
         * attr_7f040002 = 2130968578 is element 2 of attrs_01010057_127. Elements 0 and 1 of that
         * array are smaller values that do not come from this group.
         */
        public static int attr_7f040002 = 2130968578;
        public static int attr_7f040003 = 2130968579;
        public static int attr_7f040004 = 2130968580;
        public static int attr_7f040005 = 2130968581;
        public static int attr_7f040007 = 2130968583;
        public static int attr_7f040006 = 2130968582;
        public static int attr_7f040008 = 2130968584;
        public static int attr_7f040009 = 2130968585;
        public static int attr_7f04000b = 2130968587;
        public static int attr_7f04000c = 2130968588;
        public static int attr_7f04000d = 2130968589;
        public static int attr_7f04000f = 2130968591;
        public static int attr_7f04000e = 2130968590;
        public static int attr_7f040010 = 2130968592;
        public static int attr_7f040011 = 2130968593;
        /**
         * Entries out of hexadecimal order, such as 0x13 before 0x12, are harmless. Each
         * initializer is a literal, and Java assigns static literals independently of one another.
         */
        public static int attr_7f040013 = 2130968595;
        public static int attr_7f040012 = 2130968594;
        public static int attr_7f040014 = 2130968596;
        public static int attr_7f040019 = 2130968601;
        public static int attr_7f040016 = 2130968598;
        public static int attr_7f040015 = 2130968597;
        public static int attr_7f040017 = 2130968599;
        public static int attr_7f040018 = 2130968600;
        public static int attr_7f04001b = 2130968603;
        public static int attr_7f04001a = 2130968602;
        public static int attr_7f04001c = 2130968604;
        public static int attr_7f04001e = 2130968606;
        public static int attr_7f04001d = 2130968605;
        public static int attr_7f04001f = 2130968607;
        public static int attr_7f040020 = 2130968608;
        public static int attr_7f040031 = 2130968625;
        public static int attr_7f040025 = 2130968613;
        public static int attr_7f040021 = 2130968609;
        public static int attr_7f040022 = 2130968610;
        public static int attr_7f040023 = 2130968611;
        public static int attr_7f040027 = 2130968615;
        public static int attr_7f04002c = 2130968620;
        public static int attr_7f04002e = 2130968622;
        public static int attr_7f04002d = 2130968621;
        public static int attr_7f04002f = 2130968623;
        public static int attr_7f040030 = 2130968624;
        public static int attr_7f040041 = 2130968641;
        public static int attr_7f04003c = 2130968636;
        public static int attr_7f040032 = 2130968626;
        public static int attr_7f04003d = 2130968637;
        public static int attr_7f040043 = 2130968643;
        public static int attr_7f040045 = 2130968645;
        public static int attr_7f040046 = 2130968646;
        public static int attr_7f040047 = 2130968647;
        /**
         * attr_7f04004a = 2130968650 opens both attrs_7f04004a_29 and attrs_7f04004a_6 in
         * StyleableIds. The shared first value is why those two array names differ only in their
         * length part.
         */
        public static int attr_7f04004a = 2130968650;
        public static int attr_7f040051 = 2130968657;
        public static int attr_7f040052 = 2130968658;
        public static int attr_7f040053 = 2130968659;
        public static int attr_7f040054 = 2130968660;
        public static int attr_7f040066 = 2130968678;
        public static int attr_7f04007a = 2130968698;
        public static int attr_7f04008f = 2130968719;
        public static int attr_7f04008e = 2130968718;
        public static int attr_7f040090 = 2130968720;
        public static int attr_7f040091 = 2130968721;
        /**
         * 0x2e4 = 740, so this value is 2130969316. It appears at index 20 of attrs_7f04004a_29
         * but at index 11 of attrs_010100af_30. The slot for an attribute depends on the array, so
         * the index must come from the field named for the array being read.
         */
        public static int attr_7f0402e4 = 2130969316;
        public static int attr_7f040198 = 2130968984;
        public static int attr_7f040142 = 2130968898;
        public static int attr_7f0400fe = 2130968830;
        public static int attr_7f0400fa = 2130968826;
        public static int attr_7f0400fb = 2130968827;
        public static int attr_7f0400fc = 2130968828;
        public static int attr_7f040100 = 2130968832;
        public static int attr_7f0400ff = 2130968831;
        public static int attr_7f040101 = 2130968833;
        public static int attr_7f04011a = 2130968858;
        public static int attr_7f04011c = 2130968860;
        public static int attr_7f040137 = 2130968887;
        public static int attr_7f040141 = 2130968897;
        public static int attr_7f040170 = 2130968944;
        /**
         * attr_7f040146 = 2130968902 is element 7 of attrs_7f04004a_29. That is the slot that
         * attrs_7f04004a_29_index7 = 7 selects.
         */
        public static int attr_7f040146 = 2130968902;
        public static int attr_7f040143 = 2130968899;
        public static int attr_7f040147 = 2130968903;
        public static int attr_7f040180 = 2130968960;
        public static int attr_7f04017a = 2130968954;
        public static int attr_7f040181 = 2130968961;
        public static int attr_7f040182 = 2130968962;
        /**
         * attr_7f040184 = 2130968964 sits at index 11 of attrs_7f04004a_29 and at index 5 of
         * attrs_010100af_9. This is another value that takes a different position in each array
         * that lists it.
         */
        public static int attr_7f040184 = 2130968964;
        public static int attr_7f040183 = 2130968963;
        public static int attr_7f040186 = 2130968966;
        public static int attr_7f040132 = 2130968882;
        public static int attr_7f040192 = 2130968978;
        public static int attr_7f040189 = 2130968969;
        public static int attr_7f04018b = 2130968971;
        public static int attr_7f040191 = 2130968977;
        public static int attr_7f040145 = 2130968901;
        public static int attr_7f040193 = 2130968979;
        public static int attr_7f040194 = 2130968980;
        public static int attr_7f040195 = 2130968981;
        public static int attr_7f040144 = 2130968900;
        public static int attr_7f040196 = 2130968982;
        public static int attr_7f040197 = 2130968983;
        public static int attr_7f04020a = 2130969098;
        public static int attr_7f0401a9 = 2130969001;
        public static int attr_7f0401a4 = 2130968996;
        public static int attr_7f040199 = 2130968985;
        public static int attr_7f0401a5 = 2130968997;
        public static int attr_7f0401a2 = 2130968994;
        public static int attr_7f040206 = 2130969094;
        public static int attr_7f0401c1 = 2130969025;
        public static int attr_7f04019e = 2130968990;
        /**
         * attr_7f040207 (0x207 = 519, so 2130969095) is element 12 of attrs_01010095_16 and
         * element 16 of attrs_01010034_22.
         */
        public static int attr_7f040207 = 2130969095;
        public static int attr_7f040208 = 2130969096;
        /**
         * attr_7f040208 through attr_7f04020e hold seven consecutive values, 2130969096 to
         * 2130969102. attrs_7f040208_7 lists exactly these, in the same order.
         */
        public static int attr_7f040209 = 2130969097;
        public static int attr_7f040151 = 2130968913;
        public static int attr_7f04020b = 2130969099;
        public static int attr_7f0401e3 = 2130969059;
        public static int attr_7f04020d = 2130969101;
        public static int attr_7f04020e = 2130969102;
        public static int attr_7f0400f9 = 2130968825;
        public static int attr_7f04020f = 2130969103;
        /**
         * attr_7f040210 = 2130969104 appears in three arrays: attrs_01010034_22, attrs_01010532_10
         * and attrs_01010095_16. A change here does not update those arrays, because they hold
         * their own literal copies of the number.
         */
        public static int attr_7f040210 = 2130969104;
        public static int attr_7f040228 = 2130969128;
        public static int attr_7f0401a3 = 2130968995;
        public static int attr_7f040211 = 2130969105;
        public static int attr_7f040216 = 2130969110;
        public static int attr_7f040218 = 2130969112;
        public static int attr_7f04019a = 2130968986;
        public static int attr_7f040230 = 2130969136;
        public static int attr_7f040236 = 2130969142;
        public static int attr_7f04019f = 2130968991;
        public static int attr_7f040237 = 2130969143;
        public static int attr_7f04023b = 2130969147;
        public static int attr_7f040241 = 2130969153;
        public static int attr_7f040243 = 2130969155;
        public static int attr_7f040242 = 2130969154;
        public static int attr_7f040248 = 2130969160;
        public static int attr_7f04024e = 2130969166;
        public static int attr_7f040266 = 2130969190;
        public static int attr_7f040258 = 2130969176;
        public static int attr_7f04027d = 2130969213;
        public static int attr_7f040282 = 2130969218;
        public static int attr_7f0402d2 = 2130969298;
        public static int attr_7f040284 = 2130969220;
        public static int attr_7f0402d5 = 2130969301;
        public static int attr_7f0402d6 = 2130969302;
        /**
         * Placed among the 0x2d. entries, but 0x44 = 68 gives 2130968644. That is element 2 of
         * attrs_01010034_22, selected by attrs_01010034_22_index2.
         */
        public static int attr_7f040044 = 2130968644;
        public static int attr_7f0402d7 = 2130969303;
        public static int attr_7f0402dc = 2130969308;
        public static int attr_7f0402d9 = 2130969305;
        public static int attr_7f0402d8 = 2130969304;
        public static int attr_7f0402da = 2130969306;
        public static int attr_7f0402db = 2130969307;
        public static int attr_7f0402de = 2130969310;
        public static int attr_7f0402dd = 2130969309;
        public static int attr_7f0402df = 2130969311;
        public static int attr_7f0402e1 = 2130969313;
        public static int attr_7f0402e0 = 2130969312;
        public static int attr_7f0402e2 = 2130969314;
        public static int attr_7f0402e3 = 2130969315;
        public static int attr_7f04043e = 2130969662;
        public static int attr_7f0403bf = 2130969535;
        public static int attr_7f04037d = 2130969469;
        public static int attr_7f04033e = 2130969406;
        public static int attr_7f0402e6 = 2130969318;
        public static int attr_7f04037c = 2130969468;
        public static int attr_7f04037e = 2130969470;
        public static int attr_7f040384 = 2130969476;
        public static int attr_7f0403ad = 2130969517;
        public static int attr_7f0403b8 = 2130969528;
        public static int attr_7f0403b6 = 2130969526;
        public static int attr_7f0403ba = 2130969530;
        public static int attr_7f040094 = 2130968724;
        public static int attr_7f0403c2 = 2130969538;
        public static int attr_7f0403c1 = 2130969537;
        public static int attr_7f0403c3 = 2130969539;
        public static int attr_7f0403d7 = 2130969559;
        public static int attr_7f0403dd = 2130969565;
        public static int attr_7f0403d8 = 2130969560;
        public static int attr_7f0403df = 2130969567;
        public static int attr_7f0403e0 = 2130969568;
        public static int attr_7f0403e6 = 2130969574;
        public static int attr_7f0403e4 = 2130969572;
        public static int attr_7f0403e7 = 2130969575;
        public static int attr_7f0403ea = 2130969578;
        public static int attr_7f04040e = 2130969614;
        public static int attr_7f04040a = 2130969610;
        public static int attr_7f0403eb = 2130969579;
        public static int attr_7f04040b = 2130969611;
        public static int attr_7f04040d = 2130969613;
        public static int attr_7f040410 = 2130969616;
        public static int attr_7f040411 = 2130969617;
        public static int attr_7f040434 = 2130969652;
        public static int attr_7f040439 = 2130969657;
        public static int attr_7f040437 = 2130969655;
        public static int attr_7f04043d = 2130969661;
        /**
         * attr_7f040480 = 2130969728 (0x480 = 1152) is the second-to-last element of
         * attrs_7f04004a_29 and element 4 of attrs_7f04004a_6.
         */
        public static int attr_7f040480 = 2130969728;
        public static int attr_7f040452 = 2130969682;
        public static int attr_7f040447 = 2130969671;
        public static int attr_7f040450 = 2130969680;
        public static int attr_7f040451 = 2130969681;
        public static int attr_7f040459 = 2130969689;
        public static int attr_7f040453 = 2130969683;
        public static int attr_7f040467 = 2130969703;
        public static int attr_7f04047b = 2130969723;
        public static int attr_7f040476 = 2130969718;
        public static int attr_7f04047c = 2130969724;
        public static int attr_7f04047e = 2130969726;
        public static int attr_7f040488 = 2130969736;
        public static int attr_7f040485 = 2130969733;
        public static int attr_7f040484 = 2130969732;
        public static int attr_7f040486 = 2130969734;
        public static int attr_7f0404c1 = 2130969793;
        public static int attr_7f0404aa = 2130969770;
        public static int attr_7f0404c3 = 2130969795;
        public static int attr_7f0404c7 = 2130969799;
        public static int attr_7f0404c5 = 2130969797;
        public static int attr_7f0404c8 = 2130969800;
        public static int attr_7f0404c9 = 2130969801;
        public static int attr_7f0404ca = 2130969802;
        public static int attr_7f0404d5 = 2130969813;
        public static int attr_7f04050a = 2130969866;
        public static int attr_7f040096 = 2130968726;
        public static int attr_7f0404ec = 2130969836;
        public static int attr_7f0404e1 = 2130969825;
        public static int attr_7f0404ee = 2130969838;
        public static int attr_7f0404fa = 2130969850;
        public static int attr_7f0404f9 = 2130969849;
        public static int attr_7f0404fb = 2130969851;
        public static int attr_7f040502 = 2130969858;
        public static int attr_7f040501 = 2130969857;
        public static int attr_7f040503 = 2130969859;
        public static int attr_7f040507 = 2130969863;
        public static int attr_7f040511 = 2130969873;
        public static int attr_7f04050f = 2130969871;
        public static int attr_7f04050e = 2130969870;
        public static int attr_7f040510 = 2130969872;
        public static int attr_7f040513 = 2130969875;
        public static int attr_7f040512 = 2130969874;
        public static int attr_7f040515 = 2130969877;
        public static int attr_7f040516 = 2130969878;
        public static int attr_7f04051b = 2130969883;
        /**
         * attr_7f040518 (0x518 = 1304, so 2130969880) is the last element of both
         * attrs_7f04004a_29 (index 28) and attrs_7f04004a_6 (index 5).
         */
        public static int attr_7f040518 = 2130969880;
        public static int attr_7f0404d6 = 2130969814;
        public static int attr_7f04051c = 2130969884;
        public static int attr_7f040099 = 2130968729;
        public static int attr_7f04051f = 2130969887;
        public static int attr_7f04051e = 2130969886;
        public static int attr_7f040521 = 2130969889;
        public static int attr_7f040527 = 2130969895;
        public static int attr_7f040534 = 2130969908;
        public static int attr_7f040533 = 2130969907;
        public static int attr_7f04053e = 2130969918;
        public static int attr_7f040546 = 2130969926;
        public static int attr_7f040568 = 2130969960;
        public static int attr_7f040569 = 2130969961;
        public static int attr_7f04056f = 2130969967;
        public static int attr_7f04056b = 2130969963;
        public static int attr_7f04056a = 2130969962;
        public static int attr_7f04056c = 2130969964;
        public static int attr_7f04056d = 2130969965;
        public static int attr_7f040570 = 2130969968;
        /**
         * attr_7f040571 = 2130969969 (0x571 = 1393) is the final element of attrs_01010057_127,
         * the slot that index 126 selects.
         */
        public static int attr_7f040571 = 2130969969;
        public static int attr_7f04009b = 2130968731;
        public static int attr_7f0400b4 = 2130968756;
        public static int attr_7f04009e = 2130968734;
        public static int attr_7f0403ec = 2130969580;
        public static int attr_7f04033d = 2130969405;
        public static int attr_7f04009c = 2130968732;
        public static int attr_7f04054c = 2130969932;
        public static int attr_7f0400ef = 2130968815;
        public static int attr_7f040335 = 2130969397;
        public static int attr_7f0400ed = 2130968813;
        public static int attr_7f0400c2 = 2130968770;
        public static int attr_7f0400e6 = 2130968806;
        public static int attr_7f04020c = 2130969100;
        public static int attr_7f040092 = 2130968722;
        public static int attr_7f040487 = 2130969735;
        public static int attr_7f040508 = 2130969864;
        public static int attr_7f0400b5 = 2130968757;
        public static int attr_7f0400b6 = 2130968758;
        public static int attr_7f0400b7 = 2130968759;
        public static int attr_7f040380 = 2130969472;
        public static int attr_7f0404c4 = 2130969796;
        public static int attr_7f04009d = 2130968733;
        public static int attr_7f0403bd = 2130969533;
        public static int attr_7f04056e = 2130969966;
        public static int attr_7f04047f = 2130969727;
        public static int attr_7f0403d9 = 2130969561;
        public static int attr_7f0400ee = 2130968814;
        public static int attr_7f0403e5 = 2130969573;
        public static int attr_7f040093 = 2130968723;
        /**
         * attr_7f040255 = 2130969173 is element 1 of attrs_7f0401c1_2. The index field
         * attrs_7f0401c1_2_index1 = 1 points at it.
         */
        public static int attr_7f040255 = 2130969173;
    }

    /**
     * The base is 0x7f050000 = 2131034112, and the two entries are that base plus 0 and plus 1.
     * These are identifiers of boolean resources, not boolean values, so they are not meant to be
     * tested as flags directly.
     */
    public static final class BoolIds
    {
        public static int bool_7f050000 = 2131034112;
        public static int bool_7f050001 = 2131034113;
    }

    /**
     * The colour base is 0x7f060000 = 2131099648. color_7f060008 adds 8 to give 2131099656. The
     * fields hold ids of colour resources, not packed colour values, so they are not meant to be
     * used as a colour without a lookup.
     */
    public static final class ColorIds
    {
        public static int color_7f060008 = 2131099656;
        public static int color_7f060000 = 2131099648;
        public static int color_7f060001 = 2131099649;
        public static int color_7f060002 = 2131099650;
        public static int color_7f060003 = 2131099651;
        public static int color_7f060005 = 2131099653;
        public static int color_7f060004 = 2131099652;
        public static int color_7f060006 = 2131099654;
        public static int color_7f060007 = 2131099655;
        public static int color_7f060009 = 2131099657;
        public static int color_7f06000a = 2131099658;
        public static int color_7f06000b = 2131099659;
        public static int color_7f06000d = 2131099661;
        public static int color_7f06000c = 2131099660;
        public static int color_7f06000e = 2131099662;
        public static int color_7f06000f = 2131099663;
        public static int color_7f060011 = 2131099665;
        public static int color_7f060010 = 2131099664;
        public static int color_7f060012 = 2131099666;
        public static int color_7f060017 = 2131099671;
        public static int color_7f060014 = 2131099668;
        public static int color_7f060013 = 2131099667;
        public static int color_7f060015 = 2131099669;
        public static int color_7f060016 = 2131099670;
        public static int color_7f060019 = 2131099673;
        public static int color_7f060018 = 2131099672;
        public static int color_7f06001a = 2131099674;
        public static int color_7f060021 = 2131099681;
        public static int color_7f060020 = 2131099680;
        public static int color_7f060022 = 2131099682;
        public static int color_7f060023 = 2131099683;
        /**
         * 0x91 = 145, so this value is 2131099648 + 145 = 2131099793. The jump from 0x23 on the
         * line before shows that the ids in this group are sparse.
         */
        public static int color_7f060091 = 2131099793;
        public static int color_7f060030 = 2131099696;
        public static int color_7f060024 = 2131099684;
        public static int color_7f060025 = 2131099685;
        public static int color_7f06002f = 2131099695;
        public static int color_7f060031 = 2131099697;
        public static int color_7f060032 = 2131099698;
        public static int color_7f060034 = 2131099700;
        public static int color_7f060033 = 2131099699;
        public static int color_7f060039 = 2131099705;
        public static int color_7f06003a = 2131099706;
        public static int color_7f060098 = 2131099800;
        public static int color_7f060093 = 2131099795;
        public static int color_7f060092 = 2131099794;
        public static int color_7f060094 = 2131099796;
        public static int color_7f060099 = 2131099801;
        public static int color_7f06009d = 2131099805;
        public static int color_7f0600a8 = 2131099816;
        public static int color_7f0600a9 = 2131099817;
        /**
         * 0x265 = 613 gives 2131100261. The group has several runs separated by gaps (0x265,
         * 0x2b5, 0x343 to 0x36b), so neighbouring fields cannot be assumed to differ by one.
         */
        public static int color_7f060265 = 2131100261;
        public static int color_7f060266 = 2131100262;
        public static int color_7f060267 = 2131100263;
        public static int color_7f060269 = 2131100265;
        public static int color_7f06026a = 2131100266;
        public static int color_7f0602b5 = 2131100341;
        public static int color_7f0602b6 = 2131100342;
        public static int color_7f0602b8 = 2131100344;
        public static int color_7f0602b7 = 2131100343;
        public static int color_7f0602b9 = 2131100345;
        public static int color_7f0602ba = 2131100346;
        public static int color_7f060363 = 2131100515;
        public static int color_7f060360 = 2131100512;
        public static int color_7f060361 = 2131100513;
        public static int color_7f060362 = 2131100514;
        public static int color_7f06036b = 2131100523;
        public static int color_7f06036a = 2131100522;
        public static int color_7f06035f = 2131100511;
        public static int color_7f06009c = 2131099804;
        public static int color_7f060344 = 2131100484;
        public static int color_7f060347 = 2131100487;
        public static int color_7f060348 = 2131100488;
        public static int color_7f060349 = 2131100489;
        public static int color_7f06034d = 2131100493;
        public static int color_7f06034c = 2131100492;
        public static int color_7f06034a = 2131100490;
        public static int color_7f06035e = 2131100510;
        public static int color_7f060356 = 2131100502;
        public static int color_7f060354 = 2131100500;
        public static int color_7f060355 = 2131100501;
        public static int color_7f0602bb = 2131100347;
        public static int color_7f06034e = 2131100494;
        public static int color_7f060352 = 2131100498;
        public static int color_7f060353 = 2131100499;
        public static int color_7f06034b = 2131100491;
        public static int color_7f060357 = 2131100503;
        /**
         * 0x343 = 835 gives 2131100483, the smallest of the 0x34x to 0x36x run, even though it is
         * declared last.
         */
        public static int color_7f060343 = 2131100483;
    }

    /**
     * The dimension base is 0x7f070000 = 2131165184. dimen_7f070304 adds 0x304 = 772 to give
     * 2131165956. These are ids of dimension resources, not sizes in pixels, so using one directly
     * as a measurement gives a meaningless size.
     */
    public static final class DimenIds
    {
        public static int dimen_7f070304 = 2131165956;
        public static int dimen_7f0702fc = 2131165948;
        public static int dimen_7f0702fd = 2131165949;
        public static int dimen_7f0702fe = 2131165950;
        public static int dimen_7f0702ff = 2131165951;
        public static int dimen_7f070301 = 2131165953;
        public static int dimen_7f070300 = 2131165952;
        public static int dimen_7f070302 = 2131165954;
        public static int dimen_7f070303 = 2131165955;
        public static int dimen_7f070305 = 2131165957;
        public static int dimen_7f070306 = 2131165958;
        public static int dimen_7f070307 = 2131165959;
        public static int dimen_7f070309 = 2131165961;
        public static int dimen_7f070308 = 2131165960;
        public static int dimen_7f07030a = 2131165962;
        public static int dimen_7f07030b = 2131165963;
        public static int dimen_7f07030d = 2131165965;
        public static int dimen_7f07030c = 2131165964;
        public static int dimen_7f07030e = 2131165966;
        public static int dimen_7f070313 = 2131165971;
        public static int dimen_7f070310 = 2131165968;
        public static int dimen_7f07030f = 2131165967;
        public static int dimen_7f070311 = 2131165969;
        public static int dimen_7f070312 = 2131165970;
        public static int dimen_7f070315 = 2131165973;
        public static int dimen_7f070314 = 2131165972;
        public static int dimen_7f070316 = 2131165974;
        public static int dimen_7f070318 = 2131165976;
        public static int dimen_7f070317 = 2131165975;
        public static int dimen_7f070319 = 2131165977;
        public static int dimen_7f07031a = 2131165978;
        public static int dimen_7f070325 = 2131165989;
        public static int dimen_7f07031e = 2131165982;
        public static int dimen_7f07031b = 2131165979;
        public static int dimen_7f07031c = 2131165980;
        public static int dimen_7f07031d = 2131165981;
        public static int dimen_7f07031f = 2131165983;
        public static int dimen_7f070320 = 2131165984;
        public static int dimen_7f070322 = 2131165986;
        public static int dimen_7f070321 = 2131165985;
        public static int dimen_7f070323 = 2131165987;
        public static int dimen_7f070324 = 2131165988;
        public static int dimen_7f070329 = 2131165993;
        public static int dimen_7f070327 = 2131165991;
        public static int dimen_7f070326 = 2131165990;
        public static int dimen_7f070328 = 2131165992;
        public static int dimen_7f07032a = 2131165994;
        public static int dimen_7f07032c = 2131165996;
        public static int dimen_7f07032d = 2131165997;
        public static int dimen_7f07032e = 2131165998;
        public static int dimen_7f07032f = 2131165999;
        public static int dimen_7f070330 = 2131166000;
        public static int dimen_7f070331 = 2131166001;
        public static int dimen_7f070332 = 2131166002;
        public static int dimen_7f070333 = 2131166003;
        public static int dimen_7f070334 = 2131166004;
        public static int dimen_7f070335 = 2131166005;
        public static int dimen_7f070337 = 2131166007;
        public static int dimen_7f070336 = 2131166006;
        public static int dimen_7f070338 = 2131166008;
        public static int dimen_7f070339 = 2131166009;
        /**
         * 0x624 = 1572 gives 2131166756. The group jumps from the 0x33x run to 0x6xx and then back
         * to 0x35x and 0x39x, so declaration order says nothing about numeric order.
         */
        public static int dimen_7f070624 = 2131166756;
        public static int dimen_7f070396 = 2131166102;
        public static int dimen_7f070357 = 2131166039;
        public static int dimen_7f070354 = 2131166036;
        public static int dimen_7f070355 = 2131166037;
        public static int dimen_7f070356 = 2131166038;
        public static int dimen_7f070359 = 2131166041;
        public static int dimen_7f070358 = 2131166040;
        public static int dimen_7f07035a = 2131166042;
        public static int dimen_7f07038c = 2131166092;
        public static int dimen_7f07038d = 2131166093;
        public static int dimen_7f070394 = 2131166100;
        public static int dimen_7f070395 = 2131166101;
        public static int dimen_7f07060f = 2131166735;
        public static int dimen_7f07060c = 2131166732;
        public static int dimen_7f070397 = 2131166103;
        public static int dimen_7f07060d = 2131166733;
        public static int dimen_7f070611 = 2131166737;
        public static int dimen_7f070610 = 2131166736;
        public static int dimen_7f070612 = 2131166738;
        public static int dimen_7f070613 = 2131166739;
        public static int dimen_7f070615 = 2131166741;
        public static int dimen_7f070614 = 2131166740;
        public static int dimen_7f070616 = 2131166742;
        public static int dimen_7f070393 = 2131166099;
        public static int dimen_7f07061a = 2131166746;
        public static int dimen_7f070617 = 2131166743;
        public static int dimen_7f070618 = 2131166744;
        public static int dimen_7f070619 = 2131166745;
        public static int dimen_7f070399 = 2131166105;
        public static int dimen_7f07061f = 2131166751;
        public static int dimen_7f070620 = 2131166752;
        public static int dimen_7f070621 = 2131166753;
        public static int dimen_7f070398 = 2131166104;
        public static int dimen_7f070622 = 2131166754;
        public static int dimen_7f070623 = 2131166755;
        public static int dimen_7f070625 = 2131166757;
        public static int dimen_7f07060e = 2131166734;
        public static int dimen_7f07034c = 2131166028;
        public static int dimen_7f070626 = 2131166758;
        /**
         * dimen_7f07032b is declared far from its neighbours 0x32a and 0x32c, yet its value,
         * 2131165184 + 811 = 2131165995, fits between theirs.
         */
        public static int dimen_7f07032b = 2131165995;
        public static int dimen_7f07033c = 2131166012;
        public static int dimen_7f07033d = 2131166013;
        public static int dimen_7f07033e = 2131166014;
        public static int dimen_7f07033f = 2131166015;
        public static int dimen_7f070343 = 2131166019;
        public static int dimen_7f070342 = 2131166018;
        public static int dimen_7f070340 = 2131166016;
        public static int dimen_7f07034b = 2131166027;
        public static int dimen_7f070349 = 2131166025;
        public static int dimen_7f070347 = 2131166023;
        public static int dimen_7f070348 = 2131166024;
        public static int dimen_7f07033a = 2131166010;
        public static int dimen_7f070344 = 2131166020;
        public static int dimen_7f070345 = 2131166021;
        public static int dimen_7f070346 = 2131166022;
        public static int dimen_7f070341 = 2131166017;
        public static int dimen_7f07034a = 2131166026;
        public static int dimen_7f07033b = 2131166011;
    }

    /**
     * The drawable base is 0x7f080000 = 2131230720. drawable_7f0804f3 adds 0x4f3 = 1267 to give
     * 2131231987, and the other entries follow the same sum.
     */
    public static final class DrawableIds
    {
        public static int drawable_7f0804f3 = 2131231987;
        public static int drawable_7f0804eb = 2131231979;
        public static int drawable_7f0804ec = 2131231980;
        public static int drawable_7f0804ed = 2131231981;
        public static int drawable_7f0804ee = 2131231982;
        public static int drawable_7f0804f0 = 2131231984;
        public static int drawable_7f0804ef = 2131231983;
        public static int drawable_7f0804f1 = 2131231985;
        public static int drawable_7f0804f2 = 2131231986;
        public static int drawable_7f0804f4 = 2131231988;
        public static int drawable_7f0804f5 = 2131231989;
        public static int drawable_7f0804f6 = 2131231990;
        public static int drawable_7f0804f8 = 2131231992;
        public static int drawable_7f0804f7 = 2131231991;
        public static int drawable_7f0804f9 = 2131231993;
        public static int drawable_7f0804fa = 2131231994;
        public static int drawable_7f0804fc = 2131231996;
        public static int drawable_7f0804fb = 2131231995;
        public static int drawable_7f0804fd = 2131231997;
        public static int drawable_7f080502 = 2131232002;
        public static int drawable_7f0804ff = 2131231999;
        public static int drawable_7f0804fe = 2131231998;
        public static int drawable_7f080500 = 2131232000;
        public static int drawable_7f080501 = 2131232001;
        public static int drawable_7f080504 = 2131232004;
        public static int drawable_7f080503 = 2131232003;
        public static int drawable_7f080505 = 2131232005;
        public static int drawable_7f080507 = 2131232007;
        public static int drawable_7f080506 = 2131232006;
        public static int drawable_7f080508 = 2131232008;
        public static int drawable_7f080509 = 2131232009;
        public static int drawable_7f080514 = 2131232020;
        public static int drawable_7f08050d = 2131232013;
        public static int drawable_7f08050a = 2131232010;
        public static int drawable_7f08050b = 2131232011;
        public static int drawable_7f08050c = 2131232012;
        public static int drawable_7f08050e = 2131232014;
        public static int drawable_7f08050f = 2131232015;
        public static int drawable_7f080511 = 2131232017;
        public static int drawable_7f080510 = 2131232016;
        public static int drawable_7f080512 = 2131232018;
        public static int drawable_7f080513 = 2131232019;
        public static int drawable_7f080518 = 2131232024;
        public static int drawable_7f080516 = 2131232022;
        public static int drawable_7f080515 = 2131232021;
        public static int drawable_7f080517 = 2131232023;
        public static int drawable_7f080519 = 2131232025;
        public static int drawable_7f08051b = 2131232027;
        public static int drawable_7f08051c = 2131232028;
        public static int drawable_7f08051d = 2131232029;
        public static int drawable_7f08051e = 2131232030;
        public static int drawable_7f08051f = 2131232031;
        public static int drawable_7f080520 = 2131232032;
        public static int drawable_7f080521 = 2131232033;
        public static int drawable_7f080522 = 2131232034;
        public static int drawable_7f080523 = 2131232035;
        public static int drawable_7f080524 = 2131232036;
        public static int drawable_7f080526 = 2131232038;
        public static int drawable_7f080525 = 2131232037;
        public static int drawable_7f080527 = 2131232039;
        public static int drawable_7f080528 = 2131232040;
        /**
         * 0x64a = 1610 gives 2131232330. The run from 0x644 to 0x667 sits apart from the 0x4eb to
         * 0x539 and 0x56c to 0x573 runs.
         */
        public static int drawable_7f08064a = 2131232330;
        public static int drawable_7f080571 = 2131232113;
        public static int drawable_7f08056e = 2131232110;
        public static int drawable_7f08056f = 2131232111;
        public static int drawable_7f080570 = 2131232112;
        public static int drawable_7f080573 = 2131232115;
        public static int drawable_7f080572 = 2131232114;
        public static int drawable_7f080644 = 2131232324;
        public static int drawable_7f080645 = 2131232325;
        public static int drawable_7f080646 = 2131232326;
        public static int drawable_7f080648 = 2131232328;
        public static int drawable_7f080649 = 2131232329;
        public static int drawable_7f080666 = 2131232358;
        public static int drawable_7f08064f = 2131232335;
        public static int drawable_7f08064b = 2131232331;
        public static int drawable_7f080650 = 2131232336;
        public static int drawable_7f080667 = 2131232359;
        public static int drawable_7f080647 = 2131232327;
        public static int drawable_7f08064e = 2131232334;
        public static int drawable_7f08064d = 2131232333;
        public static int drawable_7f080663 = 2131232355;
        public static int drawable_7f08056d = 2131232109;
        public static int drawable_7f08051a = 2131232026;
        public static int drawable_7f08052b = 2131232043;
        public static int drawable_7f08052c = 2131232044;
        public static int drawable_7f08052d = 2131232045;
        public static int drawable_7f08052e = 2131232046;
        public static int drawable_7f080532 = 2131232050;
        public static int drawable_7f080531 = 2131232049;
        public static int drawable_7f08052f = 2131232047;
        public static int drawable_7f08056c = 2131232108;
        public static int drawable_7f080538 = 2131232056;
        public static int drawable_7f080536 = 2131232054;
        public static int drawable_7f080537 = 2131232055;
        public static int drawable_7f080529 = 2131232041;
        public static int drawable_7f080533 = 2131232051;
        public static int drawable_7f080534 = 2131232052;
        public static int drawable_7f080535 = 2131232053;
        public static int drawable_7f080530 = 2131232048;
        public static int drawable_7f080539 = 2131232057;
        /**
         * drawable_7f08052a = 2131232042 (0x52a = 810) is the last declared entry. It falls inside
         * the 0x4eb to 0x539 run, not at its end.
         */
        public static int drawable_7f08052a = 2131232042;
    }

    /**
     * The view id base is 0x7f0a0000 = 2131361792. id_7f0a0018 adds 0x18 = 24 to give 2131361816.
     * The values are distinct within the group, so any two of these fields name different ids.
     */
    public static final class IdIds
    {
        public static int id_7f0a0018 = 2131361816;
        public static int id_7f0a0010 = 2131361808;
        public static int id_7f0a0011 = 2131361809;
        public static int id_7f0a0012 = 2131361810;
        public static int id_7f0a0013 = 2131361811;
        public static int id_7f0a0015 = 2131361813;
        public static int id_7f0a0014 = 2131361812;
        public static int id_7f0a0016 = 2131361814;
        public static int id_7f0a0017 = 2131361815;
        public static int id_7f0a0019 = 2131361817;
        public static int id_7f0a001a = 2131361818;
        public static int id_7f0a001b = 2131361819;
        public static int id_7f0a001d = 2131361821;
        public static int id_7f0a001c = 2131361820;
        public static int id_7f0a001e = 2131361822;
        public static int id_7f0a001f = 2131361823;
        public static int id_7f0a0021 = 2131361825;
        public static int id_7f0a0020 = 2131361824;
        public static int id_7f0a0022 = 2131361826;
        public static int id_7f0a0027 = 2131361831;
        public static int id_7f0a0024 = 2131361828;
        public static int id_7f0a0023 = 2131361827;
        public static int id_7f0a0025 = 2131361829;
        public static int id_7f0a0026 = 2131361830;
        public static int id_7f0a0029 = 2131361833;
        public static int id_7f0a0028 = 2131361832;
        public static int id_7f0a002a = 2131361834;
        public static int id_7f0a002c = 2131361836;
        public static int id_7f0a002b = 2131361835;
        public static int id_7f0a002d = 2131361837;
        public static int id_7f0a002e = 2131361838;
        public static int id_7f0a003d = 2131361853;
        public static int id_7f0a0036 = 2131361846;
        public static int id_7f0a002f = 2131361839;
        public static int id_7f0a0030 = 2131361840;
        public static int id_7f0a0035 = 2131361845;
        public static int id_7f0a0037 = 2131361847;
        public static int id_7f0a0038 = 2131361848;
        public static int id_7f0a003a = 2131361850;
        public static int id_7f0a0039 = 2131361849;
        public static int id_7f0a003b = 2131361851;
        public static int id_7f0a003c = 2131361852;
        public static int id_7f0a0041 = 2131361857;
        public static int id_7f0a003f = 2131361855;
        public static int id_7f0a003e = 2131361854;
        public static int id_7f0a0040 = 2131361856;
        public static int id_7f0a0042 = 2131361858;
        public static int id_7f0a0044 = 2131361860;
        public static int id_7f0a0045 = 2131361861;
        public static int id_7f0a0046 = 2131361862;
        public static int id_7f0a0047 = 2131361863;
        public static int id_7f0a0052 = 2131361874;
        public static int id_7f0a0063 = 2131361891;
        public static int id_7f0a0071 = 2131361905;
        public static int id_7f0a0082 = 2131361922;
        public static int id_7f0a0091 = 2131361937;
        public static int id_7f0a00a8 = 2131361960;
        public static int id_7f0a00ab = 2131361963;
        public static int id_7f0a00a9 = 2131361961;
        public static int id_7f0a00ce = 2131361998;
        public static int id_7f0a00d0 = 2131362000;
        /**
         * 0x328 = 808 gives 2131362600. From here the entries scatter across 0x1b1 to 0x3f8, and
         * declaration order is unrelated to value.
         */
        public static int id_7f0a0328 = 2131362600;
        public static int id_7f0a025b = 2131362395;
        public static int id_7f0a01e5 = 2131362277;
        public static int id_7f0a01bd = 2131362237;
        public static int id_7f0a01e2 = 2131362274;
        public static int id_7f0a01e3 = 2131362275;
        public static int id_7f0a0219 = 2131362329;
        public static int id_7f0a01e7 = 2131362279;
        public static int id_7f0a0243 = 2131362371;
        public static int id_7f0a0254 = 2131362388;
        public static int id_7f0a0255 = 2131362389;
        public static int id_7f0a0258 = 2131362392;
        public static int id_7f0a0259 = 2131362393;
        public static int id_7f0a02b5 = 2131362485;
        public static int id_7f0a028f = 2131362447;
        public static int id_7f0a025f = 2131362399;
        public static int id_7f0a0292 = 2131362450;
        public static int id_7f0a02ca = 2131362506;
        public static int id_7f0a02c8 = 2131362504;
        public static int id_7f0a02cb = 2131362507;
        public static int id_7f0a02cc = 2131362508;
        public static int id_7f0a02d1 = 2131362513;
        public static int id_7f0a02d0 = 2131362512;
        public static int id_7f0a02d2 = 2131362514;
        public static int id_7f0a0257 = 2131362391;
        public static int id_7f0a02d6 = 2131362518;
        public static int id_7f0a02d3 = 2131362515;
        public static int id_7f0a02d4 = 2131362516;
        public static int id_7f0a02d5 = 2131362517;
        public static int id_7f0a028e = 2131362446;
        public static int id_7f0a02d7 = 2131362519;
        public static int id_7f0a02d8 = 2131362520;
        public static int id_7f0a02d9 = 2131362521;
        public static int id_7f0a027e = 2131362430;
        public static int id_7f0a02dd = 2131362525;
        public static int id_7f0a02f9 = 2131362553;
        public static int id_7f0a035a = 2131362650;
        public static int id_7f0a0353 = 2131362643;
        public static int id_7f0a034c = 2131362636;
        public static int id_7f0a0329 = 2131362601;
        public static int id_7f0a0352 = 2131362642;
        public static int id_7f0a0334 = 2131362612;
        public static int id_7f0a0356 = 2131362646;
        public static int id_7f0a0354 = 2131362644;
        public static int id_7f0a0332 = 2131362610;
        public static int id_7f0a0357 = 2131362647;
        public static int id_7f0a0358 = 2131362648;
        public static int id_7f0a0359 = 2131362649;
        public static int id_7f0a02b4 = 2131362484;
        public static int id_7f0a035b = 2131362651;
        public static int id_7f0a0355 = 2131362645;
        public static int id_7f0a035d = 2131362653;
        public static int id_7f0a035e = 2131362654;
        public static int id_7f0a01b8 = 2131362232;
        public static int id_7f0a035f = 2131362655;
        public static int id_7f0a0360 = 2131362656;
        public static int id_7f0a0380 = 2131362688;
        public static int id_7f0a034b = 2131362635;
        public static int id_7f0a0361 = 2131362657;
        public static int id_7f0a0366 = 2131362662;
        public static int id_7f0a0367 = 2131362663;
        public static int id_7f0a032d = 2131362605;
        public static int id_7f0a0392 = 2131362706;
        public static int id_7f0a0394 = 2131362708;
        public static int id_7f0a0333 = 2131362611;
        public static int id_7f0a0396 = 2131362710;
        public static int id_7f0a039a = 2131362714;
        public static int id_7f0a03cb = 2131362763;
        public static int id_7f0a03cf = 2131362767;
        public static int id_7f0a03cd = 2131362765;
        public static int id_7f0a03df = 2131362783;
        public static int id_7f0a03e1 = 2131362785;
        public static int id_7f0a03f8 = 2131362808;
        public static int id_7f0a03e4 = 2131362788;
        /**
         * id_7f0a0043 = 2131361859 belongs numerically between id_7f0a0042 and id_7f0a0044, which
         * are declared much earlier.
         */
        public static int id_7f0a0043 = 2131361859;
        public static int id_7f0a00f6 = 2131362038;
        public static int id_7f0a00fd = 2131362045;
        public static int id_7f0a0111 = 2131362065;
        public static int id_7f0a013f = 2131362111;
        public static int id_7f0a0164 = 2131362148;
        public static int id_7f0a0162 = 2131362146;
        public static int id_7f0a014e = 2131362126;
        public static int id_7f0a01b3 = 2131362227;
        public static int id_7f0a01b1 = 2131362225;
        public static int id_7f0a0191 = 2131362193;
        public static int id_7f0a0196 = 2131362198;
        public static int id_7f0a035c = 2131362652;
        public static int id_7f0a00e3 = 2131362019;
        public static int id_7f0a0177 = 2131362167;
        public static int id_7f0a0186 = 2131362182;
        public static int id_7f0a0190 = 2131362192;
        public static int id_7f0a014f = 2131362127;
        public static int id_7f0a01b2 = 2131362226;
        public static int id_7f0a00e5 = 2131362021;
        public static int id_7f0a03e2 = 2131362786;
    }

    /**
     * The base is 0x7f0b0000 = 2131427328. integer_7f0b0044 adds 0x44 = 68 to give 2131427396.
     * These fields name integer resources; they are not the integer values those resources hold.
     */
    public static final class IntegerIds
    {
        public static int integer_7f0b0000 = 2131427328;
        public static int integer_7f0b0001 = 2131427329;
        public static int integer_7f0b0004 = 2131427332;
        public static int integer_7f0b0005 = 2131427333;
        public static int integer_7f0b0044 = 2131427396;
    }

    /**
     * The interpolator base is 0x7f0c0000 = 2131492864. The seven entries cover offsets 0 to 6
     * with no gaps, although 0x05 is declared before 0x04.
     */
    public static final class InterpolatorIds
    {
        public static int interpolator_7f0c0000 = 2131492864;
        public static int interpolator_7f0c0001 = 2131492865;
        public static int interpolator_7f0c0002 = 2131492866;
        public static int interpolator_7f0c0003 = 2131492867;
        public static int interpolator_7f0c0005 = 2131492869;
        public static int interpolator_7f0c0004 = 2131492868;
        public static int interpolator_7f0c0006 = 2131492870;
    }

    /**
     * The layout base is 0x7f0d0000 = 2131558400. layout_7f0d00a5 adds 0xa5 = 165 to give
     * 2131558565. Offsets 0x00 to 0x1b run without gaps; the remaining entries jump to 0x37 and
     * then 0xa5 to 0xbe.
     */
    public static final class LayoutIds
    {
        public static int layout_7f0d0008 = 2131558408;
        public static int layout_7f0d0000 = 2131558400;
        public static int layout_7f0d0001 = 2131558401;
        public static int layout_7f0d0002 = 2131558402;
        public static int layout_7f0d0003 = 2131558403;
        public static int layout_7f0d0005 = 2131558405;
        public static int layout_7f0d0004 = 2131558404;
        public static int layout_7f0d0006 = 2131558406;
        public static int layout_7f0d0007 = 2131558407;
        public static int layout_7f0d0009 = 2131558409;
        public static int layout_7f0d000a = 2131558410;
        public static int layout_7f0d000b = 2131558411;
        public static int layout_7f0d000d = 2131558413;
        public static int layout_7f0d000c = 2131558412;
        public static int layout_7f0d000e = 2131558414;
        public static int layout_7f0d000f = 2131558415;
        public static int layout_7f0d0011 = 2131558417;
        public static int layout_7f0d0010 = 2131558416;
        public static int layout_7f0d0012 = 2131558418;
        public static int layout_7f0d0017 = 2131558423;
        public static int layout_7f0d0014 = 2131558420;
        public static int layout_7f0d0013 = 2131558419;
        public static int layout_7f0d0015 = 2131558421;
        public static int layout_7f0d0016 = 2131558422;
        public static int layout_7f0d0019 = 2131558425;
        public static int layout_7f0d0018 = 2131558424;
        public static int layout_7f0d001a = 2131558426;
        public static int layout_7f0d0037 = 2131558455;
        public static int layout_7f0d001b = 2131558427;
        public static int layout_7f0d00a5 = 2131558565;
        public static int layout_7f0d00a6 = 2131558566;
        public static int layout_7f0d00b3 = 2131558579;
        public static int layout_7f0d00ad = 2131558573;
        public static int layout_7f0d00ae = 2131558574;
        public static int layout_7f0d00b2 = 2131558578;
        public static int layout_7f0d00b9 = 2131558585;
        public static int layout_7f0d00ba = 2131558586;
        public static int layout_7f0d00be = 2131558590;
        public static int layout_7f0d00bb = 2131558587;
    }

    /**
     * The string base is 0x7f130000. With 0x13 = 19 and 19 × 65536 = 1245184, that is 2130706432 +
     * 1245184 = 2131951616. string_7f130017 adds 23 to give 2131951639. These are ids, not text.
     */
    public static final class StringIds
    {
        public static int string_7f130017 = 2131951639;
        public static int string_7f13000f = 2131951631;
        public static int string_7f130010 = 2131951632;
        public static int string_7f130011 = 2131951633;
        public static int string_7f130012 = 2131951634;
        public static int string_7f130014 = 2131951636;
        public static int string_7f130013 = 2131951635;
        public static int string_7f130015 = 2131951637;
        public static int string_7f130016 = 2131951638;
        public static int string_7f130018 = 2131951640;
        public static int string_7f130019 = 2131951641;
        public static int string_7f13001a = 2131951642;
        public static int string_7f13001c = 2131951644;
        public static int string_7f13001b = 2131951643;
        public static int string_7f13001d = 2131951645;
        public static int string_7f13001e = 2131951646;
        public static int string_7f130020 = 2131951648;
        public static int string_7f13001f = 2131951647;
        public static int string_7f130021 = 2131951649;
        public static int string_7f130026 = 2131951654;
        public static int string_7f130023 = 2131951651;
        public static int string_7f130022 = 2131951650;
        public static int string_7f130024 = 2131951652;
        public static int string_7f130025 = 2131951653;
        public static int string_7f130028 = 2131951656;
        public static int string_7f130027 = 2131951655;
        public static int string_7f130029 = 2131951657;
        /**
         * 0x1b1 = 433 gives 2131952049, and the following 0x19d gives 2131952029. These two lie
         * far above the contiguous run from 0x0f to 0x29.
         */
        public static int string_7f1301b1 = 2131952049;
        public static int string_7f13019d = 2131952029;
    }

    /**
     * The style base is 0x7f140000. With 0x14 = 20, that is 2130706432 + 1310720 = 2132017152.
     * style_7f140019 adds 25 to give 2132017177. None of the StyleableIds arrays contain a value
     * from this group.
     */
    public static final class StyleIds
    {
        public static int style_7f140019 = 2132017177;
        public static int style_7f140009 = 2132017161;
        public static int style_7f14000a = 2132017162;
        public static int style_7f14000c = 2132017164;
        public static int style_7f14000d = 2132017165;
        public static int style_7f140016 = 2132017174;
        public static int style_7f14000e = 2132017166;
        public static int style_7f140017 = 2132017175;
        public static int style_7f140018 = 2132017176;
        public static int style_7f14001a = 2132017178;
        public static int style_7f14001d = 2132017181;
        public static int style_7f14001c = 2132017180;
        public static int style_7f140022 = 2132017186;
        public static int style_7f140021 = 2132017185;
        public static int style_7f140023 = 2132017187;
        public static int style_7f140024 = 2132017188;
        public static int style_7f140026 = 2132017190;
        public static int style_7f140025 = 2132017189;
        public static int style_7f140027 = 2132017191;
        public static int style_7f14002c = 2132017196;
        public static int style_7f140029 = 2132017193;
        public static int style_7f140028 = 2132017192;
        public static int style_7f14002a = 2132017194;
        public static int style_7f14002b = 2132017195;
        public static int style_7f14002e = 2132017198;
        public static int style_7f14002d = 2132017197;
        public static int style_7f14002f = 2132017199;
        public static int style_7f140031 = 2132017201;
        public static int style_7f140030 = 2132017200;
        public static int style_7f140032 = 2132017202;
        public static int style_7f140033 = 2132017203;
        public static int style_7f14003e = 2132017214;
        public static int style_7f140037 = 2132017207;
        public static int style_7f140034 = 2132017204;
        public static int style_7f140035 = 2132017205;
        public static int style_7f140036 = 2132017206;
        public static int style_7f140038 = 2132017208;
        public static int style_7f140039 = 2132017209;
        public static int style_7f14003b = 2132017211;
        public static int style_7f14003a = 2132017210;
        public static int style_7f14003c = 2132017212;
        public static int style_7f14003d = 2132017213;
        public static int style_7f140042 = 2132017218;
        public static int style_7f140040 = 2132017216;
        public static int style_7f14003f = 2132017215;
        public static int style_7f140041 = 2132017217;
        public static int style_7f140043 = 2132017219;
        public static int style_7f140045 = 2132017221;
        public static int style_7f140046 = 2132017222;
        public static int style_7f140047 = 2132017223;
        public static int style_7f140048 = 2132017224;
        public static int style_7f140049 = 2132017225;
        public static int style_7f14004a = 2132017226;
        public static int style_7f14004b = 2132017227;
        public static int style_7f14004c = 2132017228;
        public static int style_7f14004d = 2132017229;
        public static int style_7f140053 = 2132017235;
        public static int style_7f140055 = 2132017237;
        public static int style_7f140054 = 2132017236;
        public static int style_7f140084 = 2132017284;
        public static int style_7f140085 = 2132017285;
        /**
         * 0x185 = 389 gives 2132017541. This is one of many places where the group leaves numeric
         * order; several later lines fill in values around it.
         */
        public static int style_7f140185 = 2132017541;
        public static int style_7f1400da = 2132017370;
        public static int style_7f1400c4 = 2132017348;
        public static int style_7f1400af = 2132017327;
        public static int style_7f1400b5 = 2132017333;
        public static int style_7f1400ad = 2132017325;
        public static int style_7f1400ae = 2132017326;
        public static int style_7f1400b9 = 2132017337;
        public static int style_7f1400b0 = 2132017328;
        public static int style_7f1400ba = 2132017338;
        public static int style_7f1400bb = 2132017339;
        public static int style_7f1400bc = 2132017340;
        public static int style_7f1400c2 = 2132017346;
        public static int style_7f1400c3 = 2132017347;
        public static int style_7f1400cb = 2132017355;
        public static int style_7f1400c7 = 2132017351;
        public static int style_7f1400c5 = 2132017349;
        public static int style_7f1400c8 = 2132017352;
        public static int style_7f1400cd = 2132017357;
        public static int style_7f1400cc = 2132017356;
        public static int style_7f1400ce = 2132017358;
        public static int style_7f1400cf = 2132017359;
        public static int style_7f1400d1 = 2132017361;
        public static int style_7f1400d0 = 2132017360;
        public static int style_7f1400d2 = 2132017362;
        public static int style_7f1400c1 = 2132017345;
        public static int style_7f1400d6 = 2132017366;
        public static int style_7f1400d3 = 2132017363;
        public static int style_7f1400d4 = 2132017364;
        public static int style_7f1400d5 = 2132017365;
        public static int style_7f1400c6 = 2132017350;
        public static int style_7f1400d7 = 2132017367;
        public static int style_7f1400d8 = 2132017368;
        public static int style_7f1400d9 = 2132017369;
        public static int style_7f1400ca = 2132017354;
        public static int style_7f1400df = 2132017375;
        public static int style_7f1400e0 = 2132017376;
        public static int style_7f1400ec = 2132017388;
        public static int style_7f1400e5 = 2132017381;
        public static int style_7f1400e3 = 2132017379;
        public static int style_7f1400db = 2132017371;
        public static int style_7f1400e4 = 2132017380;
        public static int style_7f1400e1 = 2132017377;
        public static int style_7f1400e8 = 2132017384;
        public static int style_7f1400e6 = 2132017382;
        public static int style_7f1400dd = 2132017373;
        public static int style_7f1400e9 = 2132017385;
        public static int style_7f1400ea = 2132017386;
        public static int style_7f1400eb = 2132017387;
        public static int style_7f1400c9 = 2132017353;
        public static int style_7f1400ed = 2132017389;
        public static int style_7f1400e7 = 2132017383;
        public static int style_7f1400ef = 2132017391;
        public static int style_7f1400f0 = 2132017392;
        /**
         * style_7f140063 = 2132017251 (0x63 = 99) is declared among the 0xf. entries, but its
         * value places it well below them.
         */
        public static int style_7f140063 = 2132017251;
        public static int style_7f1400f1 = 2132017393;
        public static int style_7f1400f2 = 2132017394;
        public static int style_7f1400f6 = 2132017398;
        public static int style_7f1400e2 = 2132017378;
        public static int style_7f1400f3 = 2132017395;
        public static int style_7f1400f4 = 2132017396;
        public static int style_7f1400f5 = 2132017397;
        public static int style_7f1400dc = 2132017372;
        public static int style_7f1400f7 = 2132017399;
        public static int style_7f1400f8 = 2132017400;
        public static int style_7f1400de = 2132017374;
        public static int style_7f1400f9 = 2132017401;
        public static int style_7f1400fa = 2132017402;
        public static int style_7f1400fb = 2132017403;
        public static int style_7f1400fd = 2132017405;
        public static int style_7f1400fc = 2132017404;
        public static int style_7f1400fe = 2132017406;
        public static int style_7f1400ff = 2132017407;
        public static int style_7f140102 = 2132017410;
        public static int style_7f140101 = 2132017409;
        public static int style_7f140103 = 2132017411;
        public static int style_7f140104 = 2132017412;
        public static int style_7f140106 = 2132017414;
        public static int style_7f140105 = 2132017413;
        public static int style_7f140107 = 2132017415;
        public static int style_7f14016f = 2132017519;
        public static int style_7f140044 = 2132017220;
        public static int style_7f140170 = 2132017520;
        public static int style_7f140179 = 2132017529;
        public static int style_7f140176 = 2132017526;
        public static int style_7f140175 = 2132017525;
        public static int style_7f140177 = 2132017527;
        public static int style_7f140178 = 2132017528;
        public static int style_7f14017b = 2132017531;
        public static int style_7f14017a = 2132017530;
        public static int style_7f14017c = 2132017532;
        public static int style_7f140182 = 2132017538;
        public static int style_7f140181 = 2132017537;
        public static int style_7f140183 = 2132017539;
        public static int style_7f140184 = 2132017540;
        public static int style_7f1401fc = 2132017660;
        public static int style_7f1401e1 = 2132017633;
        public static int style_7f14018a = 2132017546;
        public static int style_7f140189 = 2132017545;
        public static int style_7f140186 = 2132017542;
        public static int style_7f14018f = 2132017551;
        public static int style_7f14018b = 2132017547;
        public static int style_7f14018d = 2132017549;
        public static int style_7f14018e = 2132017550;
        public static int style_7f140191 = 2132017553;
        public static int style_7f140190 = 2132017552;
        public static int style_7f1401df = 2132017631;
        public static int style_7f140088 = 2132017288;
        public static int style_7f1401e3 = 2132017635;
        public static int style_7f1401e2 = 2132017634;
        public static int style_7f1401e4 = 2132017636;
        public static int style_7f1401e5 = 2132017637;
        public static int style_7f1401e8 = 2132017640;
        public static int style_7f1401e6 = 2132017638;
        public static int style_7f1401e9 = 2132017641;
        public static int style_7f1401ea = 2132017642;
        public static int style_7f1401ed = 2132017645;
        public static int style_7f1401eb = 2132017643;
        public static int style_7f1401ee = 2132017646;
        public static int style_7f1401ef = 2132017647;
        public static int style_7f1401f5 = 2132017653;
        public static int style_7f1401f2 = 2132017650;
        public static int style_7f1401f0 = 2132017648;
        public static int style_7f1401f3 = 2132017651;
        public static int style_7f1401f4 = 2132017652;
        public static int style_7f1401f6 = 2132017654;
        public static int style_7f1401f7 = 2132017655;
        public static int style_7f1401f8 = 2132017656;
        public static int style_7f1401fa = 2132017658;
        public static int style_7f1401f9 = 2132017657;
        public static int style_7f1401fb = 2132017659;
        public static int style_7f140209 = 2132017673;
        public static int style_7f140200 = 2132017664;
        public static int style_7f1401fd = 2132017661;
        public static int style_7f1401fe = 2132017662;
        public static int style_7f1401ff = 2132017663;
        public static int style_7f140202 = 2132017666;
        public static int style_7f140201 = 2132017665;
        public static int style_7f140203 = 2132017667;
        public static int style_7f140205 = 2132017669;
        public static int style_7f140204 = 2132017668;
        public static int style_7f140206 = 2132017670;
        public static int style_7f140207 = 2132017671;
        public static int style_7f14020e = 2132017678;
        public static int style_7f14020b = 2132017675;
        public static int style_7f14020a = 2132017674;
        public static int style_7f14020c = 2132017676;
        public static int style_7f140210 = 2132017680;
        public static int style_7f14020f = 2132017679;
        public static int style_7f140212 = 2132017682;
        public static int style_7f140259 = 2132017753;
        public static int style_7f140217 = 2132017687;
        public static int style_7f14025a = 2132017754;
        public static int style_7f14025b = 2132017755;
        public static int style_7f1402c9 = 2132017865;
        public static int style_7f1402ca = 2132017866;
        public static int style_7f140264 = 2132017764;
        public static int style_7f140089 = 2132017289;
        public static int style_7f1402cd = 2132017869;
        public static int style_7f1402cc = 2132017868;
        public static int style_7f1402ce = 2132017870;
        public static int style_7f1402d0 = 2132017872;
        public static int style_7f1402cf = 2132017871;
        public static int style_7f1402d1 = 2132017873;
        public static int style_7f14025e = 2132017758;
        public static int style_7f14025d = 2132017757;
        public static int style_7f14025f = 2132017759;
        public static int style_7f140260 = 2132017760;
        public static int style_7f140266 = 2132017766;
        public static int style_7f140263 = 2132017763;
        public static int style_7f140262 = 2132017762;
        public static int style_7f140265 = 2132017765;
        public static int style_7f140267 = 2132017767;
        public static int style_7f140269 = 2132017769;
        public static int style_7f140268 = 2132017768;
        public static int style_7f14026a = 2132017770;
        public static int style_7f14026c = 2132017772;
        public static int style_7f14026b = 2132017771;
        public static int style_7f1402cb = 2132017867;
        public static int style_7f14026d = 2132017773;
        public static int style_7f14008a = 2132017290;
        public static int style_7f14026e = 2132017774;
        public static int style_7f140270 = 2132017776;
        public static int style_7f14026f = 2132017775;
        public static int style_7f140271 = 2132017777;
        /**
         * 0x345 = 837 gives 2132017989. The 0x345 to 0x390 run is the highest range in the group.
         */
        public static int style_7f140345 = 2132017989;
        public static int style_7f140272 = 2132017778;
        public static int style_7f140346 = 2132017990;
        public static int style_7f140347 = 2132017991;
        public static int style_7f140349 = 2132017993;
        public static int style_7f14034a = 2132017994;
        public static int style_7f14036e = 2132018030;
        public static int style_7f140355 = 2132018005;
        public static int style_7f140350 = 2132018000;
        public static int style_7f14034c = 2132017996;
        public static int style_7f14034b = 2132017995;
        public static int style_7f14034d = 2132017997;
        public static int style_7f14034e = 2132017998;
        public static int style_7f140356 = 2132018006;
        public static int style_7f140357 = 2132018007;
        public static int style_7f140352 = 2132018002;
        public static int style_7f140351 = 2132018001;
        public static int style_7f140353 = 2132018003;
        public static int style_7f140354 = 2132018004;
        public static int style_7f140057 = 2132017239;
        public static int style_7f140359 = 2132018009;
        public static int style_7f140358 = 2132018008;
        public static int style_7f14035a = 2132018010;
        public static int style_7f14035c = 2132018012;
        public static int style_7f14035b = 2132018011;
        public static int style_7f14035d = 2132018013;
        public static int style_7f14035e = 2132018014;
        public static int style_7f140360 = 2132018016;
        public static int style_7f14035f = 2132018015;
        public static int style_7f140361 = 2132018017;
        public static int style_7f140362 = 2132018018;
        public static int style_7f140366 = 2132018022;
        public static int style_7f140363 = 2132018019;
        public static int style_7f140364 = 2132018020;
        public static int style_7f140365 = 2132018021;
        public static int style_7f140368 = 2132018024;
        public static int style_7f140367 = 2132018023;
        public static int style_7f140369 = 2132018025;
        public static int style_7f14036a = 2132018026;
        public static int style_7f14036c = 2132018028;
        public static int style_7f14036b = 2132018027;
        public static int style_7f14036d = 2132018029;
        public static int style_7f140374 = 2132018036;
        public static int style_7f140370 = 2132018032;
        public static int style_7f140371 = 2132018033;
        public static int style_7f140372 = 2132018034;
        public static int style_7f14005a = 2132017242;
        public static int style_7f140375 = 2132018037;
        public static int style_7f14005d = 2132017245;
        public static int style_7f140378 = 2132018040;
        public static int style_7f140379 = 2132018041;
        public static int style_7f14037a = 2132018042;
        public static int style_7f14037b = 2132018043;
        public static int style_7f1401f1 = 2132017649;
        public static int style_7f14037c = 2132018044;
        public static int style_7f14037d = 2132018045;
        public static int style_7f140373 = 2132018035;
        public static int style_7f14037e = 2132018046;
        public static int style_7f140380 = 2132018048;
        public static int style_7f140381 = 2132018049;
        public static int style_7f140383 = 2132018051;
        public static int style_7f140382 = 2132018050;
        public static int style_7f140384 = 2132018052;
        public static int style_7f140385 = 2132018053;
        public static int style_7f140188 = 2132017544;
        public static int style_7f140386 = 2132018054;
        public static int style_7f14037f = 2132018047;
        public static int style_7f140387 = 2132018055;
        public static int style_7f140389 = 2132018057;
        public static int style_7f14036f = 2132018031;
        public static int style_7f140388 = 2132018056;
        public static int style_7f14038c = 2132018060;
        public static int style_7f14038b = 2132018059;
        public static int style_7f14038a = 2132018058;
        public static int style_7f14038d = 2132018061;
        public static int style_7f140390 = 2132018064;
        public static int style_7f14038f = 2132018063;
        public static int style_7f140058 = 2132017240;
        public static int style_7f140348 = 2132017992;
        public static int style_7f140062 = 2132017250;
        public static int style_7f140187 = 2132017543;
        public static int style_7f140064 = 2132017252;
        public static int style_7f14005f = 2132017247;
        public static int style_7f140060 = 2132017248;
        public static int style_7f1400ee = 2132017390;
        public static int style_7f140086 = 2132017286;
        public static int style_7f14020d = 2132017677;
        public static int style_7f140261 = 2132017761;
        public static int style_7f140376 = 2132018038;
        public static int style_7f140377 = 2132018039;
        public static int style_7f14005b = 2132017243;
        public static int style_7f14005c = 2132017244;
        public static int style_7f14005e = 2132017246;
        public static int style_7f14018c = 2132017548;
        public static int style_7f140215 = 2132017685;
        public static int style_7f140059 = 2132017241;
        public static int style_7f1401e0 = 2132017632;
        public static int style_7f14034f = 2132017999;
        public static int style_7f140208 = 2132017672;
        public static int style_7f1401e7 = 2132017639;
        public static int style_7f140061 = 2132017249;
        public static int style_7f1401ec = 2132017644;
        public static int style_7f140087 = 2132017287;
        /**
         * style_7f140100 = 2132017408 (0x100 = 256) is the last declaration. It falls between
         * style_7f1400ff and style_7f140101.
         */
        public static int style_7f140100 = 2132017408;
    }

    // Attribute arrays, named after their first attribute id and their length, and the indices into them.
    public static final class StyleableIds
    {
        /**
         * Each index field gives a position inside the array named by the part before "_index".
         * Element 7 of attrs_7f04004a_29 is 2130968902, which is attr_7f040146. A caller that
         * reads values through that array finds that attribute's result at slot 7.
         */
        public static int attrs_7f04004a_29_index7 = 7;
        /**
         * The field has no initializer, so Java sets it to the static int default of 0, the
         * array's first slot. For attrs_7f04004a_29 that slot holds 2130968650, attr_7f04004a. The
         * other index0 fields in this class rely on the same default.
         */
        public static int attrs_7f04004a_29_index0;
        public static int attrs_7f04004a_29_index1 = 1;
        public static int attrs_7f04004a_29_index2 = 2;
        public static int attrs_7f04004a_29_index4 = 4;
        public static int attrs_7f04004a_29_index3 = 3;
        public static int attrs_7f04004a_29_index5 = 5;
        public static int attrs_7f04004a_29_index6 = 6;
        /**
         * attrs_7f04004a_29 has 29 elements, so its valid indices are 0 to 28. Any index of 29 or
         * more would throw ArrayIndexOutOfBoundsException when used on that array.
         */
        public static int attrs_7f04004a_29_index8 = 8;
        public static int attrs_7f04004a_29_index9 = 9;
        public static int attrs_7f04004a_29_index10 = 10;
        public static int attrs_7f04004a_29_index12 = 12;
        public static int attrs_7f04004a_29_index11 = 11;
        public static int attrs_7f04004a_29_index13 = 13;
        public static int attrs_7f04004a_29_index14 = 14;
        public static int attrs_7f04004a_29_index16 = 16;
        public static int attrs_7f04004a_29_index15 = 15;
        public static int attrs_7f04004a_29_index17 = 17;
        public static int attrs_7f04004a_29_index22 = 22;
        public static int attrs_7f04004a_29_index19 = 19;
        public static int attrs_7f04004a_29_index18 = 18;
        public static int attrs_7f04004a_29_index20 = 20;
        public static int attrs_7f04004a_29_index21 = 21;
        public static int attrs_7f04004a_29_index24 = 24;
        public static int attrs_7f04004a_29_index23 = 23;
        public static int attrs_7f04004a_29_index25 = 25;
        public static int attrs_7f04004a_29_index27 = 27;
        public static int attrs_7f04004a_29_index26 = 26;
        public static int attrs_7f04004a_29_index28 = 28;
        /**
         * attrs_7f04004a_6 starts with the same id as attrs_7f04004a_29, but its slot 5 holds
         * 2130969880 (attr_7f040518). In attrs_7f04004a_29, slot 5 holds 2130968900
         * (attr_7f040144). Using an index from one of these arrays against the other silently
         * reads the wrong attribute.
         */
        public static int attrs_7f04004a_6_index5 = 5;
        /**
         * attrs_010100b3_1 and attrs_0101013f_1 hold a single element each, so index 0 is their
         * only valid slot.
         */
        public static int attrs_010100b3_1_index0;
        public static int attrs_0101013f_1_index0;
        public static int attrs_7f04004a_6_index0;
        public static int attrs_7f04004a_6_index2 = 2;
        public static int attrs_7f04004a_6_index1 = 1;
        public static int attrs_7f04004a_6_index3 = 3;
        public static int attrs_7f04004a_6_index4 = 4;
        /**
         * Slot 0 of attrs_7f0401c1_2 is 2130969025 (attr_7f0401c1) and slot 1 is 2130969173
         * (attr_7f040255).
         */
        public static int attrs_7f0401c1_2_index0;
        public static int attrs_7f0401c1_2_index1 = 1;
        /**
         * attrs_010100f2_8 opens with 16842994 (0x010100f2). The seven AttrIds values after it
         * make up slots 1 to 7, for example slot 1 = 2130968726 (attr_7f040096).
         */
        public static int attrs_010100f2_8_index0;
        public static int attrs_010100f2_8_index2 = 2;
        public static int attrs_010100f2_8_index3 = 3;
        public static int attrs_010100f2_8_index4 = 4;
        public static int attrs_010100f2_8_index5 = 5;
        public static int attrs_010100f2_8_index6 = 6;
        public static int attrs_010100f2_8_index7 = 7;
        /**
         * Both attrs_0101011c_6 and attrs_0101011c_6_alt hold the same six numbers, so their index
         * fields select equal values. The two arrays are separate objects, and a write to an
         * element of one does not alter the other.
         */
        public static int attrs_0101011c_6_index0;
        public static int attrs_0101011c_6_index1 = 1;
        public static int attrs_0101011c_6_index2 = 2;
        public static int attrs_0101011c_6_index4 = 4;
        public static int attrs_0101011c_6_index3 = 3;
        public static int attrs_0101011c_6_index5 = 5;
        /**
         * attrs_01010057_127 has 127 slots, so valid indices are 0 to 126. Slot 0 holds 16842839
         * (0x01010057), which gives the array its name.
         */
        public static int attrs_01010057_127_index63 = 63;
        public static int attrs_01010057_127_index5 = 5;
        /**
         * Slot 4 of attrs_01010034_22 is 2130968646 = 2130968576 + 0x46, that is attr_7f040046.
         */
        public static int attrs_01010034_22_index4 = 4;
        /**
         * attrs_01010034_7, attrs_01010034_22 and attrs_01010034_29 all start with 16842804, so
         * only the length part of the name tells them apart. Index fields for one of them are not
         * interchangeable with those for another.
         */
        public static int attrs_01010034_7_index3 = 3;
        public static int attrs_01010034_7_index0;
        public static int attrs_01010034_7_index1 = 1;
        public static int attrs_01010034_7_index2 = 2;
        public static int attrs_01010034_7_index5 = 5;
        public static int attrs_01010034_7_index4 = 4;
        public static int attrs_01010034_7_index6 = 6;
        public static int attrs_01010034_22_index0;
        public static int attrs_01010034_22_index2 = 2;
        public static int attrs_01010034_22_index3 = 3;
        public static int attrs_01010034_22_index11 = 11;
        public static int attrs_01010034_22_index8 = 8;
        public static int attrs_01010034_22_index5 = 5;
        public static int attrs_01010034_22_index9 = 9;
        public static int attrs_01010034_22_index13 = 13;
        public static int attrs_01010034_22_index12 = 12;
        public static int attrs_01010034_22_index14 = 14;
        public static int attrs_01010034_22_index15 = 15;
        public static int attrs_01010034_22_index17 = 17;
        public static int attrs_01010034_22_index16 = 16;
        public static int attrs_01010034_22_index18 = 18;
        public static int attrs_01010034_22_index1 = 1;
        public static int attrs_01010034_22_index19 = 19;
        public static int attrs_01010034_22_index20 = 20;
        public static int attrs_01010034_22_index21 = 21;
        public static int attrs_01010034_22_index7 = 7;
        /**
         * With no initializer this is 0, selecting 16842839. Slot 1 is 16842926, a value that is
         * also slot 0 of attrs_010100ae_9.
         */
        public static int attrs_01010057_127_index0;
        public static int attrs_01010057_127_index1 = 1;
        public static int attrs_01010057_127_index2 = 2;
        public static int attrs_01010034_22_index6 = 6;
        public static int attrs_01010057_127_index3 = 3;
        public static int attrs_01010057_127_index4 = 4;
        public static int attrs_01010057_127_index21 = 21;
        public static int attrs_01010057_127_index14 = 14;
        public static int attrs_01010057_127_index12 = 12;
        public static int attrs_01010057_127_index6 = 6;
        public static int attrs_01010057_127_index13 = 13;
        public static int attrs_01010057_127_index10 = 10;
        public static int attrs_01010057_127_index17 = 17;
        public static int attrs_01010057_127_index15 = 15;
        public static int attrs_01010057_127_index8 = 8;
        public static int attrs_01010057_127_index18 = 18;
        public static int attrs_01010057_127_index19 = 19;
        public static int attrs_01010057_127_index20 = 20;
        public static int attrs_01010034_22_index10 = 10;
        public static int attrs_01010057_127_index22 = 22;
        public static int attrs_01010057_127_index16 = 16;
        public static int attrs_01010057_127_index24 = 24;
        public static int attrs_01010057_127_index25 = 25;
        public static int attrs_01010057_127_index26 = 26;
        public static int attrs_01010057_127_index27 = 27;
        public static int attrs_01010057_127_index31 = 31;
        public static int attrs_01010057_127_index11 = 11;
        public static int attrs_01010057_127_index28 = 28;
        public static int attrs_01010057_127_index29 = 29;
        public static int attrs_01010057_127_index30 = 30;
        public static int attrs_01010057_127_index7 = 7;
        public static int attrs_01010057_127_index32 = 32;
        public static int attrs_01010057_127_index33 = 33;
        public static int attrs_01010057_127_index9 = 9;
        public static int attrs_01010057_127_index34 = 34;
        public static int attrs_01010057_127_index35 = 35;
        public static int attrs_01010057_127_index36 = 36;
        public static int attrs_01010057_127_index38 = 38;
        public static int attrs_01010057_127_index37 = 37;
        public static int attrs_01010057_127_index39 = 39;
        public static int attrs_01010057_127_index40 = 40;
        public static int attrs_01010057_127_index43 = 43;
        public static int attrs_01010057_127_index42 = 42;
        public static int attrs_01010057_127_index44 = 44;
        public static int attrs_01010057_127_index45 = 45;
        public static int attrs_01010057_127_index47 = 47;
        public static int attrs_01010057_127_index46 = 46;
        public static int attrs_01010057_127_index48 = 48;
        public static int attrs_01010057_127_index49 = 49;
        public static int attrs_010100f2_8_index1 = 1;
        public static int attrs_01010057_127_index50 = 50;
        public static int attrs_01010057_127_index55 = 55;
        public static int attrs_01010057_127_index52 = 52;
        public static int attrs_01010057_127_index51 = 51;
        public static int attrs_01010057_127_index53 = 53;
        public static int attrs_01010057_127_index54 = 54;
        public static int attrs_01010057_127_index57 = 57;
        public static int attrs_01010057_127_index56 = 56;
        public static int attrs_01010057_127_index58 = 58;
        public static int attrs_01010057_127_index60 = 60;
        public static int attrs_01010057_127_index59 = 59;
        public static int attrs_01010057_127_index61 = 61;
        public static int attrs_01010057_127_index62 = 62;
        public static int attrs_01010057_127_index105 = 105;
        public static int attrs_01010057_127_index78 = 78;
        public static int attrs_01010057_127_index69 = 69;
        public static int attrs_01010057_127_index67 = 67;
        public static int attrs_01010057_127_index64 = 64;
        public static int attrs_01010057_127_index68 = 68;
        public static int attrs_01010057_127_index70 = 70;
        public static int attrs_01010057_127_index72 = 72;
        public static int attrs_01010057_127_index73 = 73;
        public static int attrs_01010057_127_index75 = 75;
        public static int attrs_01010057_127_index74 = 74;
        public static int attrs_01010057_127_index76 = 76;
        public static int attrs_01010057_127_index80 = 80;
        public static int attrs_01010057_127_index79 = 79;
        public static int attrs_01010057_127_index81 = 81;
        public static int attrs_01010057_127_index82 = 82;
        public static int attrs_01010057_127_index85 = 85;
        public static int attrs_01010057_127_index83 = 83;
        public static int attrs_01010057_127_index86 = 86;
        public static int attrs_01010057_127_index87 = 87;
        public static int attrs_01010057_127_index90 = 90;
        public static int attrs_01010057_127_index88 = 88;
        public static int attrs_01010057_127_index91 = 91;
        public static int attrs_01010057_127_index92 = 92;
        public static int attrs_01010057_127_index98 = 98;
        public static int attrs_01010057_127_index95 = 95;
        public static int attrs_01010057_127_index93 = 93;
        public static int attrs_01010057_127_index96 = 96;
        public static int attrs_01010057_127_index97 = 97;
        public static int attrs_01010057_127_index99 = 99;
        public static int attrs_01010057_127_index100 = 100;
        public static int attrs_01010057_127_index101 = 101;
        public static int attrs_01010057_127_index103 = 103;
        public static int attrs_01010057_127_index102 = 102;
        public static int attrs_01010057_127_index104 = 104;
        public static int attrs_01010057_127_index118 = 118;
        public static int attrs_01010057_127_index109 = 109;
        public static int attrs_01010057_127_index106 = 106;
        public static int attrs_01010057_127_index107 = 107;
        public static int attrs_01010057_127_index108 = 108;
        public static int attrs_01010057_127_index111 = 111;
        public static int attrs_01010057_127_index110 = 110;
        public static int attrs_01010057_127_index112 = 112;
        public static int attrs_01010057_127_index114 = 114;
        public static int attrs_01010057_127_index113 = 113;
        public static int attrs_01010057_127_index115 = 115;
        public static int attrs_01010057_127_index116 = 116;
        public static int attrs_01010057_127_index123 = 123;
        public static int attrs_01010057_127_index120 = 120;
        public static int attrs_01010057_127_index119 = 119;
        public static int attrs_01010057_127_index121 = 121;
        public static int attrs_01010057_127_index125 = 125;
        public static int attrs_01010057_127_index124 = 124;
        /**
         * Index 126 is the last legal slot of attrs_01010057_127 and holds 2130969969,
         * attr_7f040571.
         */
        public static int attrs_01010057_127_index126 = 126;
        /**
         * attrs_7f040030_1 holds only 2130968624, which is 2130968576 + 0x30, that is
         * attr_7f040030.
         */
        public static int attrs_7f040030_1_index0;
        /**
         * Slot 0 of attrs_7f0403e6_2 is 2130969574 (0x3e6 = 998 above the attribute base). Slot 1
         * is 2130969652, attr_7f040434.
         */
        public static int attrs_7f0403e6_2_index0;
        public static int attrs_7f0403e6_2_index1 = 1;
        /**
         * attrs_01010108_4 is 16843016 followed by attr_7f0400b4, attr_7f0400b5 and attr_7f0400b6,
         * which fill slots 1 to 3.
         */
        public static int attrs_01010108_4_index0;
        /**
         * Slot 2 of attrs_01010107_4 is 2130968733 = 2130968576 + 0x9d, that is attr_7f04009d.
         */
        public static int attrs_01010107_4_index2 = 2;
        /**
         * attrs_01010199_4 and attrs_01010199_1 both begin with 16843161. The same number is slot
         * 1 of attrs_010100d0_2, so its position again depends on which array is read.
         */
        public static int attrs_01010199_4_index0;
        public static int attrs_01010108_4_index3 = 3;
        public static int attrs_01010108_4_index2 = 2;
        /**
         * attrs_010101a5_5 and attrs_010101a5_2 share the first id 16843173 but differ after it.
         * Slot 3 of the five-element array is 2130968625, which is attr_7f040031.
         */
        public static int attrs_010101a5_5_index1 = 1;
        public static int attrs_010101a5_5_index0;
        public static int attrs_010101a5_5_index2 = 2;
        public static int attrs_010101a5_5_index4 = 4;
        public static int attrs_010101a5_5_index3 = 3;
        public static int attrs_01010107_4_index0;
        /**
         * attrs_7f04003c_8 holds only AttrIds values, starting at 2130968636 (0x3c). Slot 3 is
         * 2130968825, which is attr_7f0400f9.
         */
        public static int attrs_7f04003c_8_index1 = 1;
        public static int attrs_01010107_4_index3 = 3;
        public static int attrs_7f04003c_8_index0;
        public static int attrs_7f04003c_8_index3 = 3;
        public static int attrs_7f04003c_8_index2 = 2;
        public static int attrs_7f04003c_8_index4 = 4;
        public static int attrs_7f04003c_8_index5 = 5;
        public static int attrs_7f04003c_8_index7 = 7;
        public static int attrs_7f04003c_8_index6 = 6;
        public static int attrs_01010108_4_index1 = 1;
        public static int attrs_01010199_4_index1 = 1;
        /**
         * The slots of attrs_7f040208_7 map one to one onto attr_7f040208 through attr_7f04020e,
         * so slot n is 2130969096 + n.
         */
        public static int attrs_7f040208_7_index1 = 1;
        public static int attrs_7f040208_7_index0;
        public static int attrs_7f040208_7_index2 = 2;
        public static int attrs_7f040208_7_index3 = 3;
        public static int attrs_7f040208_7_index5 = 5;
        public static int attrs_7f040208_7_index4 = 4;
        public static int attrs_7f040208_7_index6 = 6;
        /**
         * Slot 1 of attrs_01010532_10 is 16844083. Its first five slots hold 0x0101 ids, and slots
         * 5 to 9 hold AttrIds values, for example slot 5 = 2130969094 (attr_7f040206).
         */
        public static int attrs_01010532_10_index1 = 1;
        public static int attrs_01010532_10_index2 = 2;
        /**
         * Slot 4 of attrs_010100af_9 is 16843048. attrs_010100af_9 and attrs_010100af_30 start
         * alike, with 16842927, but their slot 1 already differs (16842948 against 16843072).
         */
        public static int attrs_010100af_9_index4 = 4;
        /**
         * attrs_01010003_2 is {16842755, 16842961}. The same 16842961 is slot 2 of
         * attrs_01010003_3, so index fields from the two arrays must not be mixed.
         */
        public static int attrs_01010003_2_index0;
        public static int attrs_01010532_10_index8 = 8;
        public static int attrs_01010532_10_index4 = 4;
        public static int attrs_01010532_10_index3 = 3;
        public static int attrs_01010532_10_index5 = 5;
        public static int attrs_01010532_10_index6 = 6;
        public static int attrs_01010532_10_index9 = 9;
        public static int attrs_01010003_3_index1 = 1;
        public static int attrs_01010003_3_index0;
        public static int attrs_01010003_3_index2 = 2;
        public static int attrs_01010199_4_index2 = 2;
        public static int attrs_01010003_2_index1 = 1;
        /**
         * All twelve elements of attrs_0101019d_12 start with 0x0101, and none of them come from
         * AttrIds.
         */
        public static int attrs_0101019d_12_index0;
        public static int attrs_0101019d_12_index2 = 2;
        public static int attrs_0101019d_12_index1 = 1;
        public static int attrs_0101019d_12_index3 = 3;
        public static int attrs_0101019d_12_index4 = 4;
        public static int attrs_0101019d_12_index6 = 6;
        public static int attrs_0101019d_12_index5 = 5;
        public static int attrs_0101019d_12_index7 = 7;
        public static int attrs_0101019d_12_index8 = 8;
        public static int attrs_0101019d_12_index9 = 9;
        public static int attrs_0101019d_12_index10 = 10;
        public static int attrs_0101019d_12_index11 = 11;
        public static int attrs_010101a5_2_index1 = 1;
        public static int attrs_010101a5_2_index0;
        public static int attrs_010100af_9_index0;
        public static int attrs_010100af_9_index2 = 2;
        public static int attrs_010100af_9_index1 = 1;
        public static int attrs_010100af_9_index3 = 3;
        public static int attrs_010100b3_4_index0;
        public static int attrs_010100af_9_index6 = 6;
        public static int attrs_010100af_9_index7 = 7;
        public static int attrs_010100af_9_index8 = 8;
        public static int attrs_01010119_4_index0;
        public static int attrs_010100b3_4_index1 = 1;
        /**
         * attrs_010102ac_2 holds two neighbouring ids, 16843436 and 16843437, at slots 0 and 1.
         */
        public static int attrs_010102ac_2_index0;
        public static int attrs_010102ac_2_index1 = 1;
        public static int attrs_01010057_127_index94 = 94;
        /**
         * attrs_0101000e_6 begins with 16842766 (0x0101000e). Its slot 1, 16842960, is also slot 0
         * of attrs_010100d0_2 and attrs_010100d0_3.
         */
        public static int attrs_0101000e_6_index0;
        public static int attrs_0101000e_6_index1 = 1;
        public static int attrs_0101000e_6_index2 = 2;
        public static int attrs_0101000e_6_index4 = 4;
        public static int attrs_0101000e_6_index5 = 5;
        /**
         * attrs_01010002_23 holds thirteen 0x0101 ids first. Its first AttrIds value is at slot
         * 13: 2130968591, attr_7f04000f.
         */
        public static int attrs_01010002_23_index0;
        public static int attrs_01010002_23_index1 = 1;
        public static int attrs_01010002_23_index2 = 2;
        public static int attrs_01010057_127_index66 = 66;
        public static int attrs_01010002_23_index3 = 3;
        public static int attrs_0101000e_6_index3 = 3;
        public static int attrs_01010002_23_index4 = 4;
        public static int attrs_01010002_23_index15 = 15;
        public static int attrs_01010002_23_index6 = 6;
        public static int attrs_010100af_9_index5 = 5;
        public static int attrs_01010002_23_index5 = 5;
        public static int attrs_01010002_23_index9 = 9;
        public static int attrs_01010002_23_index8 = 8;
        public static int attrs_01010002_23_index7 = 7;
        public static int attrs_01010002_23_index10 = 10;
        public static int attrs_01010002_23_index12 = 12;
        public static int attrs_01010002_23_index11 = 11;
        public static int attrs_01010002_23_index13 = 13;
        public static int attrs_01010002_23_index20 = 20;
        public static int attrs_01010002_23_index17 = 17;
        public static int attrs_01010002_23_index16 = 16;
        public static int attrs_01010002_23_index18 = 18;
        public static int attrs_01010002_23_index19 = 19;
        public static int attrs_01010002_23_index22 = 22;
        /**
         * Slot 21 of attrs_01010002_23 is 2130969655 (attr_7f040437), and slot 22, the last, is
         * 2130969889 (attr_7f040521).
         */
        public static int attrs_01010002_23_index21 = 21;
        /**
         * Slot 1 of attrs_010100ae_9 is 16843052. Slots 7 and 8 are the AttrIds values 2130969565
         * (attr_7f0403dd) and 2130969718 (attr_7f040476).
         */
        public static int attrs_010100ae_9_index1 = 1;
        public static int attrs_010100ae_9_index0;
        public static int attrs_010100ae_9_index2 = 2;
        public static int attrs_010100ae_9_index3 = 3;
        public static int attrs_01010199_4_index3 = 3;
        public static int attrs_010100ae_9_index5 = 5;
        public static int attrs_010100ae_9_index4 = 4;
        public static int attrs_010100ae_9_index6 = 6;
        public static int attrs_010100ae_9_index7 = 7;
        public static int attrs_010100ae_9_index8 = 8;
        /**
         * Slot 2 of attrs_01010176_3 is 2130969526, attr_7f0403b6. Its slot 1, 16843126, is also
         * slot 1 of attrs_010100b2_5.
         */
        public static int attrs_01010176_3_index0;
        public static int attrs_01010176_3_index2 = 2;
        public static int attrs_01010176_3_index1 = 1;
        public static int attrs_7f040467_1_index0;
        /**
         * Slot 15 of attrs_010100af_30 is 2130969469 = 2130968576 + 0x37d, that is attr_7f04037d.
         */
        public static int attrs_010100af_30_index15 = 15;
        /**
         * Slot 9 of attrs_01010034_29 is 2130968642. The array switches from 0x0101 ids to 0x7f04
         * values at slot 7.
         */
        public static int attrs_01010034_29_index9 = 9;
        public static int attrs_01010034_29_index0;
        /**
         * Slot 0 of attrs_7f0403b8_2 is 2130969528 (attr_7f0403b8) and slot 1 is 2130969535
         * (attr_7f0403bf).
         */
        public static int attrs_7f0403b8_2_index0;
        public static int attrs_7f0403b8_2_index1 = 1;
        public static int attrs_01010034_29_index1 = 1;
        public static int attrs_01010034_29_index3 = 3;
        public static int attrs_01010034_29_index6 = 6;
        public static int attrs_01010034_29_index5 = 5;
        public static int attrs_01010034_29_index8 = 8;
        public static int attrs_01010034_29_index13 = 13;
        public static int attrs_01010034_29_index10 = 10;
        public static int attrs_01010034_29_index12 = 12;
        public static int attrs_01010034_29_index14 = 14;
        public static int attrs_01010034_29_index15 = 15;
        public static int attrs_01010034_29_index16 = 16;
        public static int attrs_01010034_29_index18 = 18;
        public static int attrs_01010034_29_index19 = 19;
        public static int attrs_01010034_29_index23 = 23;
        public static int attrs_01010532_10_index0;
        public static int attrs_01010034_29_index20 = 20;
        public static int attrs_01010034_29_index21 = 21;
        public static int attrs_01010034_29_index22 = 22;
        public static int attrs_01010034_29_index24 = 24;
        public static int attrs_01010142_4_index3 = 3;
        public static int attrs_01010034_29_index25 = 25;
        public static int attrs_01010034_29_index28 = 28;
        /**
         * attrs_010100b2_5 ends at slot 4 with 2130969560, attr_7f0403d8. The same value is slot
         * 17 of attrs_010100af_30 and slot 22 of attrs_7f04004a_29.
         */
        public static int attrs_010100b2_5_index0;
        public static int attrs_010100b2_5_index1 = 1;
        public static int attrs_010100b2_5_index2 = 2;
        public static int attrs_0101011c_6_alt_index0;
        public static int attrs_010100b2_5_index4 = 4;
        public static int attrs_0101011c_6_alt_index2 = 2;
        public static int attrs_0101011c_6_alt_index1 = 1;
        public static int attrs_0101011c_6_alt_index3 = 3;
        public static int attrs_0101011c_6_alt_index4 = 4;
        public static int attrs_0101011c_6_alt_index5 = 5;
        /**
         * Slot 2 of attrs_01010124_14 is 16843074, the number that opens attrs_01010142_4. Its
         * AttrIds values run from slot 3 (attr_7f04043d) to slot 13 (attr_7f040534).
         */
        public static int attrs_01010124_14_index2 = 2;
        public static int attrs_01010199_1_index0;
        public static int attrs_01010124_14_index1 = 1;
        public static int attrs_01010124_14_index6 = 6;
        public static int attrs_01010124_14_index4 = 4;
        public static int attrs_01010124_14_index7 = 7;
        public static int attrs_01010124_14_index9 = 9;
        public static int attrs_01010124_14_index8 = 8;
        public static int attrs_01010124_14_index10 = 10;
        public static int attrs_01010124_14_index3 = 3;
        public static int attrs_01010002_23_index14 = 14;
        /**
         * attrs_01010095_16 holds twelve 0x0101 ids in slots 0 to 11. Slots 12 to 15 are
         * attr_7f040207, attr_7f040210, attr_7f0404aa and attr_7f0404e1.
         */
        public static int attrs_01010095_16_index0;
        public static int attrs_01010124_14_index12 = 12;
        public static int attrs_01010124_14_index11 = 11;
        public static int attrs_01010124_14_index13 = 13;
        public static int attrs_01010095_16_index1 = 1;
        public static int attrs_01010095_16_index2 = 2;
        public static int attrs_01010095_16_index3 = 3;
        public static int attrs_01010095_16_index5 = 5;
        public static int attrs_01010095_16_index4 = 4;
        public static int attrs_01010095_16_index7 = 7;
        public static int attrs_01010095_16_index8 = 8;
        public static int attrs_01010095_16_index14 = 14;
        public static int attrs_01010095_16_index11 = 11;
        public static int attrs_01010095_16_index12 = 12;
        public static int attrs_01010095_16_index13 = 13;
        public static int attrs_01010095_16_index15 = 15;
        public static int attrs_010100af_30_index1 = 1;
        public static int attrs_010100af_30_index4 = 4;
        public static int attrs_010100af_30_index2 = 2;
        public static int attrs_010100af_30_index5 = 5;
        public static int attrs_010100af_30_index6 = 6;
        public static int attrs_010100af_30_index8 = 8;
        public static int attrs_010100af_30_index7 = 7;
        public static int attrs_010100af_30_index0;
        public static int attrs_01010095_16_index9 = 9;
        public static int attrs_01010034_29_index27 = 27;
        public static int attrs_01010057_127_index65 = 65;
        public static int attrs_010100af_30_index9 = 9;
        public static int attrs_010100af_30_index10 = 10;
        public static int attrs_010100af_30_index12 = 12;
        public static int attrs_010100af_30_index11 = 11;
        public static int attrs_010100af_30_index13 = 13;
        public static int attrs_010100af_30_index14 = 14;
        public static int attrs_010100af_30_index26 = 26;
        public static int attrs_010100af_30_index16 = 16;
        public static int attrs_010100af_30_index17 = 17;
        public static int attrs_01010142_4_index1 = 1;
        public static int attrs_010100af_30_index20 = 20;
        public static int attrs_010100af_30_index22 = 22;
        public static int attrs_010100af_30_index25 = 25;
        public static int attrs_010100af_30_index23 = 23;
        public static int attrs_010100af_30_index21 = 21;
        public static int attrs_010100af_30_index27 = 27;
        public static int attrs_010100af_30_index28 = 28;
        public static int attrs_010100af_30_index29 = 29;
        /**
         * Slot 0 of attrs_01010000_5 is 16842752, which is 0x01010000 exactly. Slot 4 is
         * 2130969836, attr_7f0404ec.
         */
        public static int attrs_01010000_5_index0;
        public static int attrs_01010000_5_index2 = 2;
        public static int attrs_01010000_5_index1 = 1;
        public static int attrs_01010000_5_index3 = 3;
        public static int attrs_01010000_5_index4 = 4;
        /**
         * Slot 1 of attrs_010100d4_3 is 2130968659 (attr_7f040053) and slot 2 is 2130968660
         * (attr_7f040054).
         */
        public static int attrs_010100d4_3_index1 = 1;
        public static int attrs_010100d4_3_index0;
        public static int attrs_010100d4_3_index2 = 2;
        /**
         * attrs_010100d0_3 is {16842960, 16842994, 16842995}. attrs_010100d0_2 shares slot 0 but
         * has 16843161 at slot 1, so only index 0 means the same in both.
         */
        public static int attrs_010100d0_3_index0;
        public static int attrs_010100d0_3_index1 = 1;
        public static int attrs_010100d0_3_index2 = 2;
        public static int attrs_01010142_4_index0;
        public static int attrs_01010034_29_index11 = 11;
        public static int attrs_01010057_127_index23 = 23;
        public static int attrs_010100d0_2_index0;
        public static int attrs_010100af_30_index24 = 24;
        public static int attrs_01010034_29_index4 = 4;
        public static int attrs_01010034_29_index2 = 2;
        public static int attrs_01010124_14_index0;
        public static int attrs_01010057_127_index122 = 122;
        public static int attrs_01010034_29_index26 = 26;
        public static int attrs_01010034_29_index17 = 17;
        public static int attrs_01010107_4_index1 = 1;
        public static int attrs_010100b3_4_index2 = 2;
        public static int attrs_01010095_16_index6 = 6;
        public static int attrs_010100af_30_index3 = 3;
        public static int attrs_010100b3_4_index3 = 3;
        public static int attrs_01010119_4_index1 = 1;
        public static int attrs_01010119_4_index2 = 2;
        public static int attrs_01010119_4_index3 = 3;
        public static int attrs_01010034_29_index7 = 7;
        public static int attrs_01010057_127_index71 = 71;
        public static int attrs_01010057_127_index77 = 77;
        public static int attrs_01010532_10_index7 = 7;
        public static int attrs_01010057_127_index117 = 117;
        public static int attrs_01010124_14_index5 = 5;
        public static int attrs_01010057_127_index84 = 84;
        public static int attrs_01010142_4_index2 = 2;
        public static int attrs_010100af_30_index18 = 18;
        public static int attrs_01010057_127_index89 = 89;
        public static int attrs_010100b2_5_index3 = 3;
        public static int attrs_010100af_30_index19 = 19;
        public static int attrs_010100d0_2_index1 = 1;
        public static int attrs_01010095_16_index10 = 10;
        public static int attrs_01010057_127_index41 = 41;
        /**
         * The arrays are public, static and not final, and they are handed out as the same object
         * to every reader. Writing an element changes it for all later users. Elements of this
         * array rise in value from slot 0 to slot 28, so slot order and numeric order agree.
         */
        public static int[] attrs_7f04004a_29 = {2130968650, 2130968657, 2130968658, 2130968898, 2130968899, 2130968900,
                2130968901, 2130968902, 2130968903, 2130968944, 2130968963, 2130968964, 2130968997, 2130969128,
                2130969136, 2130969142, 2130969143, 2130969147, 2130969166, 2130969190, 2130969316, 2130969472,
                2130969560, 2130969567, 2130969568, 2130969724, 2130969728, 2130969866, 2130969880};
        /**
         * 16842931 is 0x01010000 (16842752) plus 0xb3 (179). It is also slot 0 of
         * attrs_010100b3_4.
         */
        public static int[] attrs_010100b3_1 = {16842931};
        public static int[] attrs_0101013f_1 = {16843071};
        /**
         * A zero-length array. Any index used on it throws ArrayIndexOutOfBoundsException, and no
         * index field in this class names it.
         */
        public static int[] attrs_empty = new int[0];
        /**
         * Six elements, ascending, valid indices 0 to 5. They match slots 0, 1, 13, 26 and 28 of
         * attrs_7f04004a_29 except for 2130968813 (0xed above the attribute base), which that
         * array lacks.
         */
        public static int[] attrs_7f04004a_6 = {2130968650, 2130968657, 2130968813, 2130969128, 2130969728, 2130969880};
        /**
         * Both elements come from AttrIds: 2130969025 is attr_7f0401c1 and 2130969173 is
         * attr_7f040255.
         */
        public static int[] attrs_7f0401c1_2 = {2130969025, 2130969173};
        /**
         * One 0x0101 id followed by seven AttrIds values, in ascending order. Valid indices are 0
         * to 7.
         */
        public static int[] attrs_010100f2_8 = {16842994, 2130968726, 2130968729, 2130969305, 2130969306, 2130969468, 2130969662,
                2130969671};
        /**
         * Six 0x0101 ids in ascending order. The same numbers appear in attrs_0101011c_6_alt.
         */
        public static int[] attrs_0101011c_6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * 16842960 is 0x010100d0 and 16843161 is 0x01010199. Both arrays beginning with those ids,
         * attrs_010100d0_3 and attrs_01010199_4, place them at slot 0 rather than where this array
         * does.
         */
        public static int[] attrs_010100d0_2 = {16842960, 16843161};
        /**
         * Ascending: 16843161, then 16843849, 16843850 and 16843851. Valid indices are 0 to 3.
         */
        public static int[] attrs_01010199_4 = {16843161, 16843849, 16843850, 16843851};
        /**
         * A second zero-length array with the same behaviour as attrs_empty. No index field in
         * this class names it.
         */
        public static int[] attrs_empty_alt = new int[0];
        /**
         * 16843033 is 0x01010119. Slots 1 to 3 are attr_7f040459, attr_7f040507 and attr_7f040508.
         */
        public static int[] attrs_01010119_4 = {16843033, 2130969689, 2130969863, 2130969864};
        /**
         * 16843074 is 0x01010142. Slots 1 to 3 are the consecutive attributes attr_7f040501,
         * attr_7f040502 and attr_7f040503.
         */
        public static int[] attrs_01010142_4 = {16843074, 2130969857, 2130969858, 2130969859};
        /**
         * Seven 0x0101 ids and no AttrIds values; slot 0, 16842804, is 16842752 + 0x34.
         */
        public static int[] attrs_01010034_7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-two elements: 16842804 and then twenty-one AttrIds values. The last, 2130969825,
         * is attr_7f0404e1 at index 21.
         */
        public static int[] attrs_01010034_22 = {16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647,
                2130968977, 2130968978, 2130968979, 2130968980, 2130968982, 2130968983, 2130968984, 2130968985,
                2130969001, 2130969059, 2130969095, 2130969104, 2130969218, 2130969298, 2130969770, 2130969825};
        /**
         * The largest array, with 127 elements. Slots 0 and 1 are 0x0101 ids and the rest are
         * AttrIds values, starting at 2130968578 (attr_7f040002). Index fields named
         * attrs_01010057_127_index n select from it.
         */
        public static int[] attrs_01010057_127 = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
                2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
                2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
                2130968608, 2130968609, 2130968610, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623,
                2130968641, 2130968698, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968731,
                2130968732, 2130968759, 2130968770, 2130968826, 2130968827, 2130968828, 2130968830, 2130968831,
                2130968832, 2130968833, 2130968858, 2130968860, 2130968882, 2130968913, 2130968960, 2130968961,
                2130968962, 2130968966, 2130968971, 2130968990, 2130968991, 2130968994, 2130968995, 2130968996,
                2130969142, 2130969160, 2130969301, 2130969302, 2130969303, 2130969304, 2130969307, 2130969308,
                2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969537,
                2130969538, 2130969539, 2130969559, 2130969561, 2130969575, 2130969578, 2130969579, 2130969580,
                2130969613, 2130969614, 2130969616, 2130969617, 2130969681, 2130969682, 2130969735, 2130969793,
                2130969795, 2130969796, 2130969797, 2130969799, 2130969800, 2130969801, 2130969802, 2130969813,
                2130969814, 2130969883, 2130969884, 2130969886, 2130969887, 2130969926, 2130969960, 2130969961,
                2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969};
        /**
         * A single AttrIds value, attr_7f040030, so index 0 is the only slot.
         */
        public static int[] attrs_7f040030_1 = {2130968624};
        /**
         * 2130969574 and 2130969652 are attr_7f0403e6 and attr_7f040434.
         */
        public static int[] attrs_7f0403e6_2 = {2130969574, 2130969652};
        /**
         * 16843016 (0x01010108) then attr_7f0400b4, attr_7f0400b5 and attr_7f0400b6 in ascending
         * order.
         */
        public static int[] attrs_01010108_4 = {16843016, 2130968756, 2130968757, 2130968758};
        /**
         * Three 0x0101 ids, then 2130968625 (attr_7f040031) and 2130969213 (attr_7f04027d). The
         * values ascend from slot 0 to slot 4.
         */
        public static int[] attrs_010101a5_5 = {16843173, 16843551, 16844359, 2130968625, 2130969213};
        /**
         * 16843015 (0x01010107) then attr_7f040093, attr_7f04009d and attr_7f04009e.
         */
        public static int[] attrs_01010107_4 = {16843015, 2130968723, 2130968733, 2130968734};
        /**
         * Eight AttrIds values, ascending from attr_7f04003c to 2130969838 (attr_7f0404ee at slot
         * 7).
         */
        public static int[] attrs_7f04003c_8 = {2130968636, 2130968637, 2130968678, 2130968825, 2130968981, 2130969110,
                2130969680, 2130969838};
        /**
         * Seven consecutive values, 2130969096 to 2130969102. The array can be read as attribute
         * base plus 0x208 plus the slot.
         */
        public static int[] attrs_7f040208_7 = {2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101,
                2130969102};
        /**
         * Ten elements, ascending: five 0x0101 ids, then attr_7f040206, attr_7f04020f,
         * attr_7f040210, attr_7f040211 and 2130969918 (attr_7f04053e).
         */
        public static int[] attrs_01010532_10 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969094, 2130969103,
                2130969104, 2130969105, 2130969918};
        /**
         * Three 0x0101 ids. The shorter attrs_01010003_2 drops the middle one, 16842960, which
         * shifts 16842961 from slot 2 here to slot 1 there.
         */
        public static int[] attrs_01010003_3 = {16842755, 16842960, 16842961};
        public static int[] attrs_01010003_2 = {16842755, 16842961};
        /**
         * Twelve 0x0101 ids, valid indices 0 to 11. Slot 0, 16843165, is 16842752 + 0x19d.
         */
        public static int[] attrs_0101019d_12 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * 16843173 then 16844052; this array shares only its first id with attrs_010101a5_5.
         */
        public static int[] attrs_010101a5_2 = {16843173, 16844052};
        /**
         * Five 0x0101 ids, then attr_7f040184, attr_7f040189, attr_7f04033d and attr_7f040439 at
         * slots 5 to 8.
         */
        public static int[] attrs_010100af_9 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968964, 2130968969,
                2130969405, 2130969657};
        /**
         * Four 0x0101 ids, opening with 16842931 like attrs_010100b3_1.
         */
        public static int[] attrs_010100b3_4 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two adjacent ids; 16843436 is 0x010102ac, so slot 1 is one above it.
         */
        public static int[] attrs_010102ac_2 = {16843436, 16843437};
        /**
         * Six 0x0101 ids, ascending. Slot 0, 16842766, is 16842752 + 0x0e.
         */
        public static int[] attrs_0101000e_6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three elements, valid indices 0 to 22. Slots 0 to 12 are 0x0101 ids, and slots 13
         * to 22 are AttrIds values ending with attr_7f040521.
         */
        public static int[] attrs_01010002_23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626,
                2130968897, 2130969153, 2130969154, 2130969517, 2130969655, 2130969889};
        /**
         * 16842926, six consecutive ids 16843052 to 16843057, then attr_7f0403dd and
         * attr_7f040476, for nine slots in all.
         */
        public static int[] attrs_010100ae_9 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969565, 2130969718};
        /**
         * Two 0x0101 ids and then 2130969526, attr_7f0403b6, at slot 2.
         */
        public static int[] attrs_01010176_3 = {16843126, 16843465, 2130969526};
        /**
         * A single element, 2130969703 = 2130968576 + 0x467, that is attr_7f040467.
         */
        public static int[] attrs_7f040467_1 = {2130969703};
        /**
         * Slot 0 is attr_7f0403b8 (2130969528) and slot 1 is attr_7f0403bf (2130969535).
         */
        public static int[] attrs_7f0403b8_2 = {2130969528, 2130969535};
        /**
         * Twenty-nine elements: seven 0x0101 ids followed by twenty-two 0x7f04 values, with valid
         * indices 0 to 28. The last, 2130969932, is attr_7f04054c.
         */
        public static int[] attrs_01010034_29 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968629, 2130968630, 2130968642, 2130968649, 2130968659, 2130968806, 2130968887, 2130968954,
                2130969112, 2130969127, 2130969135, 2130969155, 2130969220, 2130969572, 2130969573, 2130969610,
                2130969611, 2130969612, 2130969723, 2130969732, 2130969921, 2130969932};
        /**
         * Four 0x0101 ids and 2130969560 (attr_7f0403d8) at slot 4.
         */
        public static int[] attrs_010100b2_5 = {16842930, 16843126, 16843131, 16843362, 2130969560};
        /**
         * Same six numbers as attrs_0101011c_6 but a distinct array object; its own _alt index
         * fields select from it.
         */
        public static int[] attrs_0101011c_6_alt = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * The lone element 16843161 is also slot 0 of attrs_01010199_4 and slot 1 of
         * attrs_010100d0_2.
         */
        public static int[] attrs_01010199_1 = {16843161};
        /**
         * Three 0x0101 ids, then eleven AttrIds values from attr_7f04043d to attr_7f040534. Valid
         * indices are 0 to 13.
         */
        public static int[] attrs_01010124_14 = {16843044, 16843045, 16843074, 2130969661, 2130969683, 2130969733, 2130969734,
                2130969736, 2130969849, 2130969850, 2130969851, 2130969895, 2130969907, 2130969908};
        /**
         * Twelve 0x0101 ids, then 2130969095, 2130969104, 2130969770 and 2130969825 at slots 12 to
         * 15. These last four are also the four values spread through attrs_01010034_22.
         */
        public static int[] attrs_01010095_16 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969095, 2130969104, 2130969770, 2130969825};
        /**
         * Thirty elements, valid indices 0 to 29. Slots 5 to 10 hold the same run, 2130968898 to
         * 2130968903, that fills slots 3 to 8 of attrs_7f04004a_29, shifted by two places.
         */
        public static int[] attrs_010100af_30 = {16842927, 16843072, 2130968724, 2130968814, 2130968815, 2130968898, 2130968899,
                2130968900, 2130968901, 2130968902, 2130968903, 2130969316, 2130969318, 2130969397, 2130969406,
                2130969469, 2130969470, 2130969560, 2130969724, 2130969726, 2130969727, 2130969866, 2130969870,
                2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969877, 2130969878};
        /**
         * 16842752 and 16842970 (0x0101 ids), then attr_7f0403ba, attr_7f0403bd and attr_7f0404ec.
         */
        public static int[] attrs_01010000_5 = {16842752, 16842970, 2130969530, 2130969533, 2130969836};
        /**
         * 16842964 (0x010100d4) followed by the consecutive attributes attr_7f040053 and
         * attr_7f040054.
         */
        public static int[] attrs_010100d4_3 = {16842964, 2130968659, 2130968660};
        /**
         * Three 0x0101 ids. 16842994 at slot 1 is also slot 0 of attrs_010100f2_8.
         */
        public static int[] attrs_010100d0_3 = {16842960, 16842994, 16842995};
    }
}

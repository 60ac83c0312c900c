/*
 * Holds two kinds of constant data: a long run of int constants named styleIndex001 to
 * styleIndex311, and 135 int arrays named attrSet001 to attrSet135. Nothing here computes, and no
 * field refers to another; every value is written out as a literal and read by name. The
 * styleIndex values are compile-time constants that the compiler copies into every reader, while
 * the arrays are built once when the class is initialized and then shared by all readers. Each
 * array lists its entries in strictly increasing order. The entries fall in two bands, 16842752 to
 * 16844359 and 2130968576 to 2130969760, so in any array that mixes them the lower band comes
 * first.
 */
package app.theme;

/**
 * Declared final, so no subclass can extend it. Every field is static, so readers reach the data
 * through the class name, and no result depends on an instance or on the order of calls.
 */
public final class ThemeAttrs {
  /**
   * Each styleIndex field is a static final int set from a literal, which makes it a compile-time
   * constant. The compiler copies the number into every class that reads it, so a changed value
   * here reaches those classes only after they are compiled again. Reading one of these fields
   * never triggers this class's static initialization, which is the step that builds the arrays.
   */
  public static final int styleIndex001 = 0;
  public static final int styleIndex002 = 2;
  /**
   * Values repeat: styleIndex003 holds 0 just like styleIndex001, and 0, 1 and 2 recur many times
   * further down. Two names with the same value can't both be case labels in one switch, because
   * Java rejects duplicate case constants. Comparing a number with these fields can't tell such
   * names apart either.
   */
  public static final int styleIndex003 = 0;
  /**
   * The values interleave several runs that each rise by one. This one goes 5, 6, 7, 8, 9 through
   * styleIndex004, styleIndex009, styleIndex014, styleIndex019 and styleIndex025. In between sit
   * smaller values that climb a few steps and fall back to 0.
   */
  public static final int styleIndex004 = 5;
  /**
   * Another run starts here at 13 and rises by one: styleIndex010 is 14, styleIndex015 is 15 and
   * styleIndex020 is 16.
   */
  public static final int styleIndex005 = 13;
  /**
   * A third run starts here at 22 and rises by one every few fields: 23 at styleIndex011, 24 at
   * styleIndex016, 25 at styleIndex021, and on to 50 at styleIndex177.
   */
  public static final int styleIndex006 = 22;
  public static final int styleIndex007 = 1;
  public static final int styleIndex008 = 1;
  public static final int styleIndex009 = 6;
  public static final int styleIndex010 = 14;
  public static final int styleIndex011 = 23;
  public static final int styleIndex012 = 2;
  public static final int styleIndex013 = 0;
  public static final int styleIndex014 = 7;
  public static final int styleIndex015 = 15;
  public static final int styleIndex016 = 24;
  /**
   * Yet another short run starts at 3 here and continues with 4 at styleIndex023, 5 at
   * styleIndex029, 6 at styleIndex036 and 7 at styleIndex042.
   */
  public static final int styleIndex017 = 3;
  public static final int styleIndex018 = 1;
  public static final int styleIndex019 = 8;
  public static final int styleIndex020 = 16;
  public static final int styleIndex021 = 25;
  public static final int styleIndex022 = 0;
  public static final int styleIndex023 = 4;
  public static final int styleIndex024 = 0;
  public static final int styleIndex025 = 9;
  public static final int styleIndex026 = 17;
  public static final int styleIndex027 = 26;
  public static final int styleIndex028 = 1;
  public static final int styleIndex029 = 5;
  public static final int styleIndex030 = 0;
  public static final int styleIndex031 = 1;
  public static final int styleIndex032 = 0;
  public static final int styleIndex033 = 18;
  public static final int styleIndex034 = 27;
  public static final int styleIndex035 = 2;
  public static final int styleIndex036 = 6;
  public static final int styleIndex037 = 1;
  public static final int styleIndex038 = 2;
  public static final int styleIndex039 = 19;
  public static final int styleIndex040 = 28;
  public static final int styleIndex041 = 3;
  public static final int styleIndex042 = 7;
  public static final int styleIndex043 = 2;
  public static final int styleIndex044 = 3;
  public static final int styleIndex045 = 0;
  public static final int styleIndex046 = 20;
  public static final int styleIndex047 = 29;
  public static final int styleIndex048 = 4;
  public static final int styleIndex049 = 8;
  public static final int styleIndex050 = 1;
  public static final int styleIndex051 = 0;
  public static final int styleIndex052 = 21;
  public static final int styleIndex053 = 30;
  public static final int styleIndex054 = 5;
  public static final int styleIndex055 = 9;
  public static final int styleIndex056 = 2;
  public static final int styleIndex057 = 1;
  public static final int styleIndex058 = 22;
  public static final int styleIndex059 = 31;
  public static final int styleIndex060 = 6;
  public static final int styleIndex061 = 10;
  public static final int styleIndex062 = 0;
  public static final int styleIndex063 = 2;
  public static final int styleIndex064 = 23;
  public static final int styleIndex065 = 32;
  public static final int styleIndex066 = 7;
  public static final int styleIndex067 = 11;
  public static final int styleIndex068 = 1;
  public static final int styleIndex069 = 3;
  public static final int styleIndex070 = 24;
  public static final int styleIndex071 = 33;
  public static final int styleIndex072 = 8;
  public static final int styleIndex073 = 12;
  public static final int styleIndex074 = 2;
  public static final int styleIndex075 = 0;
  public static final int styleIndex076 = 4;
  public static final int styleIndex077 = 25;
  public static final int styleIndex078 = 34;
  public static final int styleIndex079 = 9;
  public static final int styleIndex080 = 13;
  public static final int styleIndex081 = 1;
  public static final int styleIndex082 = 5;
  public static final int styleIndex083 = 35;
  public static final int styleIndex084 = 10;
  public static final int styleIndex085 = 14;
  public static final int styleIndex086 = 0;
  public static final int styleIndex087 = 6;
  public static final int styleIndex088 = 0;
  public static final int styleIndex089 = 36;
  public static final int styleIndex090 = 11;
  public static final int styleIndex091 = 15;
  public static final int styleIndex092 = 1;
  public static final int styleIndex093 = 0;
  public static final int styleIndex094 = 7;
  public static final int styleIndex095 = 1;
  public static final int styleIndex096 = 37;
  public static final int styleIndex097 = 16;
  public static final int styleIndex098 = 2;
  public static final int styleIndex099 = 1;
  public static final int styleIndex100 = 8;
  public static final int styleIndex101 = 2;
  public static final int styleIndex102 = 38;
  public static final int styleIndex103 = 1;
  public static final int styleIndex104 = 17;
  public static final int styleIndex105 = 3;
  public static final int styleIndex106 = 9;
  public static final int styleIndex107 = 3;
  public static final int styleIndex108 = 39;
  public static final int styleIndex109 = 2;
  public static final int styleIndex110 = 18;
  public static final int styleIndex111 = 4;
  public static final int styleIndex112 = 0;
  public static final int styleIndex113 = 4;
  public static final int styleIndex114 = 40;
  public static final int styleIndex115 = 3;
  public static final int styleIndex116 = 19;
  public static final int styleIndex117 = 5;
  public static final int styleIndex118 = 1;
  public static final int styleIndex119 = 5;
  public static final int styleIndex120 = 41;
  public static final int styleIndex121 = 4;
  public static final int styleIndex122 = 20;
  public static final int styleIndex123 = 6;
  public static final int styleIndex124 = 2;
  public static final int styleIndex125 = 6;
  public static final int styleIndex126 = 42;
  public static final int styleIndex127 = 5;
  public static final int styleIndex128 = 21;
  public static final int styleIndex129 = 7;
  public static final int styleIndex130 = 7;
  public static final int styleIndex131 = 43;
  public static final int styleIndex132 = 6;
  public static final int styleIndex133 = 22;
  public static final int styleIndex134 = 8;
  public static final int styleIndex135 = 0;
  public static final int styleIndex136 = 0;
  public static final int styleIndex137 = 8;
  public static final int styleIndex138 = 44;
  public static final int styleIndex139 = 7;
  public static final int styleIndex140 = 23;
  public static final int styleIndex141 = 0;
  public static final int styleIndex142 = 9;
  public static final int styleIndex143 = 1;
  public static final int styleIndex144 = 1;
  public static final int styleIndex145 = 9;
  public static final int styleIndex146 = 45;
  public static final int styleIndex147 = 8;
  public static final int styleIndex148 = 24;
  public static final int styleIndex149 = 1;
  public static final int styleIndex150 = 10;
  public static final int styleIndex151 = 2;
  public static final int styleIndex152 = 2;
  public static final int styleIndex153 = 10;
  public static final int styleIndex154 = 46;
  public static final int styleIndex155 = 25;
  public static final int styleIndex156 = 11;
  public static final int styleIndex157 = 3;
  public static final int styleIndex158 = 12;
  public static final int styleIndex159 = 47;
  public static final int styleIndex160 = 26;
  public static final int styleIndex161 = 12;
  public static final int styleIndex162 = 4;
  public static final int styleIndex163 = 14;
  public static final int styleIndex164 = 48;
  public static final int styleIndex165 = 27;
  public static final int styleIndex166 = 0;
  public static final int styleIndex167 = 13;
  public static final int styleIndex168 = 0;
  public static final int styleIndex169 = 5;
  public static final int styleIndex170 = 49;
  public static final int styleIndex171 = 0;
  public static final int styleIndex172 = 28;
  public static final int styleIndex173 = 14;
  public static final int styleIndex174 = 1;
  public static final int styleIndex175 = 6;
  public static final int styleIndex176 = 0;
  public static final int styleIndex177 = 50;
  public static final int styleIndex178 = 1;
  public static final int styleIndex179 = 29;
  public static final int styleIndex180 = 0;
  public static final int styleIndex181 = 15;
  public static final int styleIndex182 = 2;
  public static final int styleIndex183 = 7;
  public static final int styleIndex184 = 51;
  public static final int styleIndex185 = 2;
  public static final int styleIndex186 = 30;
  public static final int styleIndex187 = 1;
  public static final int styleIndex188 = 16;
  public static final int styleIndex189 = 3;
  public static final int styleIndex190 = 0;
  public static final int styleIndex191 = 52;
  public static final int styleIndex192 = 3;
  public static final int styleIndex193 = 31;
  public static final int styleIndex194 = 19;
  public static final int styleIndex195 = 4;
  public static final int styleIndex196 = 1;
  public static final int styleIndex197 = 53;
  public static final int styleIndex198 = 4;
  public static final int styleIndex199 = 32;
  public static final int styleIndex200 = 20;
  public static final int styleIndex201 = 2;
  public static final int styleIndex202 = 54;
  public static final int styleIndex203 = 5;
  public static final int styleIndex204 = 33;
  public static final int styleIndex205 = 3;
  public static final int styleIndex206 = 55;
  public static final int styleIndex207 = 6;
  public static final int styleIndex208 = 34;
  public static final int styleIndex209 = 0;
  public static final int styleIndex210 = 0;
  public static final int styleIndex211 = 4;
  public static final int styleIndex212 = 56;
  public static final int styleIndex213 = 7;
  public static final int styleIndex214 = 35;
  public static final int styleIndex215 = 1;
  public static final int styleIndex216 = 1;
  public static final int styleIndex217 = 5;
  public static final int styleIndex218 = 59;
  public static final int styleIndex219 = 8;
  public static final int styleIndex220 = 36;
  public static final int styleIndex221 = 2;
  public static final int styleIndex222 = 2;
  public static final int styleIndex223 = 6;
  public static final int styleIndex224 = 60;
  public static final int styleIndex225 = 0;
  public static final int styleIndex226 = 9;
  public static final int styleIndex227 = 37;
  public static final int styleIndex228 = 7;
  public static final int styleIndex229 = 61;
  public static final int styleIndex230 = 1;
  public static final int styleIndex231 = 10;
  public static final int styleIndex232 = 39;
  public static final int styleIndex233 = 1;
  public static final int styleIndex234 = 8;
  public static final int styleIndex235 = 62;
  public static final int styleIndex236 = 2;
  public static final int styleIndex237 = 11;
  public static final int styleIndex238 = 40;
  public static final int styleIndex239 = 2;
  public static final int styleIndex240 = 0;
  public static final int styleIndex241 = 9;
  public static final int styleIndex242 = 63;
  public static final int styleIndex243 = 3;
  public static final int styleIndex244 = 12;
  public static final int styleIndex245 = 41;
  public static final int styleIndex246 = 3;
  public static final int styleIndex247 = 1;
  public static final int styleIndex248 = 10;
  public static final int styleIndex249 = 64;
  public static final int styleIndex250 = 4;
  public static final int styleIndex251 = 13;
  public static final int styleIndex252 = 4;
  public static final int styleIndex253 = 2;
  public static final int styleIndex254 = 11;
  public static final int styleIndex255 = 65;
  public static final int styleIndex256 = 5;
  public static final int styleIndex257 = 14;
  public static final int styleIndex258 = 0;
  public static final int styleIndex259 = 6;
  public static final int styleIndex260 = 3;
  public static final int styleIndex261 = 12;
  /**
   * At 66, styleIndex262 holds the largest value of all the styleIndex constants; none is
   * negative. Used as an array index, 66 is in range only for arrays of 67 or more entries. For
   * example, it selects the last element of attrSet125, whose length is exactly 67, and it lies
   * well inside attrSet018's 127 entries. With attrSet001, which has 29 entries, it would throw
   * ArrayIndexOutOfBoundsException.
   */
  public static final int styleIndex262 = 66;
  public static final int styleIndex263 = 6;
  public static final int styleIndex264 = 15;
  public static final int styleIndex265 = 1;
  public static final int styleIndex266 = 7;
  public static final int styleIndex267 = 4;
  public static final int styleIndex268 = 13;
  public static final int styleIndex269 = 7;
  public static final int styleIndex270 = 16;
  public static final int styleIndex271 = 2;
  public static final int styleIndex272 = 8;
  public static final int styleIndex273 = 5;
  public static final int styleIndex274 = 14;
  public static final int styleIndex275 = 0;
  public static final int styleIndex276 = 17;
  public static final int styleIndex277 = 3;
  public static final int styleIndex278 = 9;
  public static final int styleIndex279 = 6;
  public static final int styleIndex280 = 15;
  public static final int styleIndex281 = 1;
  public static final int styleIndex282 = 18;
  public static final int styleIndex283 = 4;
  public static final int styleIndex284 = 7;
  public static final int styleIndex285 = 16;
  public static final int styleIndex286 = 2;
  public static final int styleIndex287 = 0;
  public static final int styleIndex288 = 19;
  public static final int styleIndex289 = 5;
  public static final int styleIndex290 = 0;
  public static final int styleIndex291 = 8;
  public static final int styleIndex292 = 17;
  public static final int styleIndex293 = 1;
  public static final int styleIndex294 = 20;
  public static final int styleIndex295 = 6;
  public static final int styleIndex296 = 1;
  public static final int styleIndex297 = 9;
  public static final int styleIndex298 = 18;
  public static final int styleIndex299 = 2;
  public static final int styleIndex300 = 2;
  public static final int styleIndex301 = 10;
  public static final int styleIndex302 = 19;
  public static final int styleIndex303 = 0;
  public static final int styleIndex304 = 3;
  public static final int styleIndex305 = 11;
  public static final int styleIndex306 = 20;
  public static final int styleIndex307 = 1;
  public static final int styleIndex308 = 4;
  public static final int styleIndex309 = 0;
  public static final int styleIndex310 = 12;
  /**
   * styleIndex311 is the last of the run. Every styleIndex value lies between 0 and 66, so each
   * fits in any numeric type Java offers, with no narrowing concern.
   */
  public static final int styleIndex311 = 21;

  /**
   * final fixes only the reference. Any code can still assign to the elements, and because every
   * reader gets this same array object, such a write is seen by all of them. Here and in every
   * array below, the entries rise strictly from left to right with no repeats, so a new value
   * keeps that order only if it goes in at its sorted place. attrSet001 holds 29 entries, all from
   * the upper band, from 2130968647 up to 2130969698.
   */
  public static final int[] attrSet001 = new int[] {
      2130968647, 2130968654, 2130968655, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853,
      2130968854, 2130968938, 2130968957, 2130968958, 2130968992, 2130969097, 2130969104, 2130969112,
      2130969113, 2130969117, 2130969131, 2130969153, 2130969281, 2130969394, 2130969444, 2130969451,
      2130969452, 2130969565, 2130969569, 2130969685, 2130969698
  };
  /**
   * A one-element array. Its value, 16842931, is also the first entry of attrSet040, attrSet065
   * and attrSet096. Each array literal creates its own object, so equal contents in two fields
   * never make them the same array.
   */
  public static final int[] attrSet002 = new int[] {
      16842931
  };
  /**
   * The single value 16843071 also appears in attrSet025, attrSet035, attrSet036, attrSet038,
   * attrSet125 and attrSet128.
   */
  public static final int[] attrSet003 = new int[] {
      16843071
  };
  /**
   * Empty, with length 0. A loop over it runs zero times, and reading any index throws
   * ArrayIndexOutOfBoundsException. It is still a distinct, non-null object.
   */
  public static final int[] attrSet004 = new int[] {
  };
  /**
   * Five of its six entries also occur in attrSet001: 2130968647, 2130968654, 2130969097,
   * 2130969569 and 2130969698. Only 2130968786 is not shared.
   */
  public static final int[] attrSet005 = new int[] {
      2130968647, 2130968654, 2130968786, 2130969097, 2130969569, 2130969698
  };
  public static final int[] attrSet006 = new int[] {
      2130969014, 2130969137
  };
  /**
   * One lower-band value followed by seven upper-band values. The lower-band entry has to come
   * first to keep the ascending order.
   */
  public static final int[] attrSet007 = new int[] {
      16842994, 2130968711, 2130968712, 2130969269, 2130969270, 2130969390, 2130969510, 2130969524
  };
  /**
   * Element for element, this array matches attrSet116: both hold 16843036, 16843156, 16843157,
   * 16843158, 16843532 and 16843533. Arrays.equals on the two returns true, but == returns false,
   * and writing to one leaves the other unchanged.
   */
  public static final int[] attrSet008 = new int[] {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };
  public static final int[] attrSet009 = new int[] {
      16842960, 16843161
  };
  /**
   * Opens with 16843161, which is also attrSet117's only value and attrSet009's last. The three
   * values after it are consecutive.
   */
  public static final int[] attrSet010 = new int[] {
      16843161, 16843849, 16843850, 16843851
  };
  public static final int[] attrSet011 = new int[] {
      16842964, 16843919, 16844096, 2130968992, 2130969015, 2130969259, 2130969260, 2130969553
  };
  public static final int[] attrSet012 = new int[] {
      2130969547, 2130969548, 2130969550, 2130969551
  };
  public static final int[] attrSet013 = new int[] {
      2130969255, 2130969256, 2130969257
  };
  public static final int[] attrSet014 = new int[] {
      16843033, 2130969538, 2130969683, 2130969684
  };
  public static final int[] attrSet015 = new int[] {
      16843074, 2130969678, 2130969679, 2130969680
  };
  /**
   * All seven entries are from the lower band. Its first value, 16842804, also opens attrSet017,
   * attrSet026, attrSet081, attrSet126 and attrSet128.
   */
  public static final int[] attrSet016 = new int[] {
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };
  /**
   * 22 entries. Its last four, 2130969077, 2130969086, 2130969613 and 2130969662, are the same
   * four that close attrSet123.
   */
  public static final int[] attrSet017 = new int[] {
      16842804, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968973, 2130968974,
      2130968975, 2130968976, 2130968978, 2130968979, 2130968980, 2130968981, 2130968996, 2130969044,
      2130969077, 2130969086, 2130969181, 2130969262, 2130969613, 2130969662
  };
  /**
   * At 127 entries, this is the longest array in the class: two lower-band values, then 125
   * upper-band values. Its last element sits at index 126.
   */
  public static final int[] attrSet018 = new int[] {
      16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
      2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
      2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
      2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
      2130968607, 2130968608, 2130968612, 2130968618, 2130968619, 2130968620, 2130968621, 2130968638,
      2130968685, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968714, 2130968715,
      2130968732, 2130968742, 2130968799, 2130968800, 2130968801, 2130968803, 2130968804, 2130968805,
      2130968806, 2130968824, 2130968826, 2130968837, 2130968864, 2130968954, 2130968955, 2130968956,
      2130968963, 2130968968, 2130968985, 2130968986, 2130968989, 2130968990, 2130968991, 2130969112,
      2130969128, 2130969265, 2130969266, 2130969267, 2130969268, 2130969271, 2130969272, 2130969273,
      2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969418, 2130969419,
      2130969420, 2130969443, 2130969445, 2130969456, 2130969458, 2130969459, 2130969460, 2130969488,
      2130969489, 2130969490, 2130969491, 2130969535, 2130969536, 2130969578, 2130969636, 2130969638,
      2130969639, 2130969640, 2130969642, 2130969643, 2130969644, 2130969645, 2130969651, 2130969652,
      2130969700, 2130969701, 2130969703, 2130969704, 2130969739, 2130969748, 2130969749, 2130969750,
      2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757
  };
  public static final int[] attrSet019 = new int[] {
      2130968648, 2130968658, 2130968659, 2130968661, 2130968662, 2130968663, 2130969114, 2130969115,
      2130969347, 2130969400, 2130969737, 2130969738
  };
  public static final int[] attrSet020 = new int[] {
      16843065, 2130969102, 2130969132, 2130969359, 2130969500, 2130969502, 2130969714, 2130969717,
      2130969719
  };
  /**
   * Contains 2130969411, 2130969413 and 2130969414, three of the seven values that make up
   * attrSet057.
   */
  public static final int[] attrSet021 = new int[] {
      2130968656, 2130968992, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969105,
      2130969393, 2130969411, 2130969413, 2130969414
  };
  public static final int[] attrSet022 = new int[] {
      16843072, 2130969147
  };
  /**
   * Contains all seven entries of attrSet057 in the same order: 2130969304 to 2130969306, then
   * 2130969411, 2130969413, 2130969414 and 2130969417. It also contains both entries of
   * attrSet079.
   */
  public static final int[] attrSet023 = new int[] {
      16843039, 16843040, 16843840, 2130968656, 2130968672, 2130968673, 2130968674, 2130968675,
      2130968676, 2130968678, 2130968679, 2130968680, 2130969092, 2130969304, 2130969305, 2130969306,
      2130969411, 2130969413, 2130969414, 2130969417, 2130969494, 2130969497
  };
  public static final int[] attrSet024 = new int[] {
      2130968624
  };
  /**
   * Shares 2130968855, 2130968856, 2130968858, 2130968859 and 2130968861 with attrSet110.
   * attrSet110 also has 2130968857 and 2130968860, which fill the gaps between them.
   */
  public static final int[] attrSet025 = new int[] {
      16843071, 16843072, 2130968718, 2130968719, 2130968720, 2130968722, 2130968723, 2130968724,
      2130968855, 2130968856, 2130968858, 2130968859, 2130968861
  };
  /**
   * 42 entries: seven from the lower band, then 35 from the upper band. It is one of several
   * arrays that include the pair held by attrSet079.
   */
  public static final int[] attrSet026 = new int[] {
      16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968735, 2130968736,
      2130968740, 2130968741, 2130968743, 2130968744, 2130968745, 2130968747, 2130968748, 2130968749,
      2130968750, 2130968751, 2130968752, 2130968753, 2130968758, 2130968759, 2130968760, 2130968762,
      2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130969006,
      2130969103, 2130969118, 2130969122, 2130969469, 2130969494, 2130969497, 2130969507, 2130969653,
      2130969663
  };
  public static final int[] attrSet027 = new int[] {
      2130968734, 2130968754, 2130968755, 2130968756, 2130969492, 2130969525, 2130969526
  };
  public static final int[] attrSet028 = new int[] {
      2130969133, 2130969135, 2130969136
  };
  public static final int[] attrSet029 = new int[] {
      2130968775, 2130968778
  };
  public static final int[] attrSet030 = new int[] {
      2130968776, 2130969335, 2130969493
  };
  public static final int[] attrSet031 = new int[] {
      2130968790, 2130968791, 2130968792, 2130968862, 2130969017, 2130969018, 2130969019, 2130969020,
      2130969021, 2130969022, 2130969023, 2130969024, 2130969031, 2130969088, 2130969351, 2130969478,
      2130969480, 2130969555, 2130969685, 2130969687, 2130969688, 2130969695, 2130969699
  };
  public static final int[] attrSet032 = new int[] {
      2130969191, 2130969192
  };
  public static final int[] attrSet033 = new int[] {
      16843173, 16843551, 16844359, 2130968625, 2130969177
  };
  public static final int[] attrSet034 = new int[] {
      16843015, 2130968709, 2130968716, 2130968717
  };
  /**
   * 110 entries: 27 from the lower band, then 83 from the upper band. Runs of consecutive values
   * make up most of the upper band, such as 2130969193 to 2130969234. 2130969070 is skipped
   * between 2130969069 and 2130969071.
   */
  public static final int[] attrSet035 = new int[] {
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
      16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968667,
      2130968668, 2130968669, 2130968728, 2130968844, 2130968845, 2130968972, 2130969057, 2130969058,
      2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066,
      2130969067, 2130969068, 2130969069, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
      2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200,
      2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
      2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
      2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
      2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
      2130969233, 2130969234, 2130969236, 2130969237, 2130969241, 2130969242, 2130969243, 2130969244,
      2130969245, 2130969246, 2130969384, 2130969385, 2130969427, 2130969434, 2130969723, 2130969725,
      2130969740
  };
  /**
   * Begins with 16842948, the same first entry as attrSet035 and attrSet038. Five consecutive
   * values, 16842965 to 16842969, follow it.
   */
  public static final int[] attrSet036 = new int[] {
      16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
      16843071, 16843072, 16843699, 16843700, 16843840, 2130968667, 2130968668, 2130968669, 2130968728,
      2130968841, 2130968844, 2130968845, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061,
      2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069,
      2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969184, 2130969193, 2130969194,
      2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
      2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
      2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
      2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
      2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
      2130969236, 2130969237, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
      2130969253
  };
  public static final int[] attrSet037 = new int[] {
      2130968847, 2130969438
  };
  /**
   * Matches attrSet035 except that it adds 16843189, 16843190 and 2130968953 and lacks 2130969740.
   * That brings it to 112 entries, with 2130969725 as its last.
   */
  public static final int[] attrSet038 = new int[] {
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
      16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
      2130968628, 2130968667, 2130968668, 2130968669, 2130968728, 2130968844, 2130968845, 2130968953,
      2130968972, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063,
      2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969071, 2130969072,
      2130969073, 2130969074, 2130969075, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197,
      2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
      2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
      2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
      2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
      2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969236, 2130969237, 2130969241,
      2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969384, 2130969385, 2130969427,
      2130969434, 2130969723, 2130969725
  };
  public static final int[] attrSet039 = new int[] {
      2130969176, 2130969552
  };
  /**
   * Seven entries. The lower-band value 16842931 comes first, the same one held alone by
   * attrSet002.
   */
  public static final int[] attrSet040 = new int[] {
      16842931, 2130969188, 2130969189, 2130969190, 2130969235, 2130969247, 2130969248
  };
  public static final int[] attrSet041 = new int[] {
      2130968637, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968939,
      2130968940
  };
  public static final int[] attrSet042 = new int[] {
      2130968634, 2130968635, 2130968664, 2130968798, 2130968977, 2130969091, 2130969534, 2130969666
  };
  public static final int[] attrSet043 = new int[] {
      2130968992
  };
  public static final int[] attrSet044 = new int[] {
      2130968789, 2130968992, 2130969025, 2130969103, 2130969507, 2130969520
  };
  public static final int[] attrSet045 = new int[] {
      2130968670, 2130968671
  };
  /**
   * 17 entries, of which only the first, 16842766, is from the lower band.
   */
  public static final int[] attrSet046 = new int[] {
      16842766, 2130968656, 2130968657, 2130968684, 2130968992, 2130969006, 2130969037, 2130969038,
      2130969103, 2130969116, 2130969349, 2130969450, 2130969469, 2130969494, 2130969497, 2130969507,
      2130969732
  };
  /**
   * Holds only 2130968670, which is also the first of attrSet045's two entries.
   */
  public static final int[] attrSet047 = new int[] {
      2130968670
  };
  public static final int[] attrSet048 = new int[] {
      2130969164, 2130969263
  };
  public static final int[] attrSet049 = new int[] {
      2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084
  };
  public static final int[] attrSet050 = new int[] {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969076, 2130969085, 2130969086, 2130969087,
      2130969730
  };
  public static final int[] attrSet051 = new int[] {
      16843017, 16843264, 2130969089
  };
  public static final int[] attrSet052 = new int[] {
      16842755, 16842960, 16842961
  };
  /**
   * attrSet052 without its middle value 16842960, leaving 16842755 and 16842961.
   */
  public static final int[] attrSet053 = new int[] {
      16842755, 16842961
  };
  /**
   * Twelve lower-band entries that end with the consecutive four 16844048 to 16844051.
   */
  public static final int[] attrSet054 = new int[] {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
      16844049, 16844050, 16844051
  };
  public static final int[] attrSet055 = new int[] {
      16843173, 16844052
  };
  public static final int[] attrSet056 = new int[] {
      2130968627, 2130968702, 2130968863, 2130968927, 2130969409, 2130969470, 2130969471, 2130969476,
      2130969742
  };
  public static final int[] attrSet057 = new int[] {
      2130969304, 2130969305, 2130969306, 2130969411, 2130969413, 2130969414, 2130969417
  };
  /**
   * 18 entries. It differs from the first 16 entries of attrSet059 only by also holding 16843552
   * and 16843553, and it has none of attrSet059's trailing 21309697xx values.
   */
  public static final int[] attrSet058 = new int[] {
      16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
      16843560, 16843770, 16843840, 2130968931, 2130969090, 2130969384, 2130969386, 2130969723, 2130969725
  };
  /**
   * 20 entries. The first 16 are identical to attrSet061's. The last four are 2130969744 to
   * 2130969747, where attrSet061 has 2130969743 to 2130969746.
   */
  public static final int[] attrSet059 = new int[] {
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130968931, 2130969090, 2130969384, 2130969386, 2130969723, 2130969725, 2130969744,
      2130969745, 2130969746, 2130969747
  };
  public static final int[] attrSet060 = new int[] {
      2130968931, 2130968972, 2130969090, 2130969174, 2130969386, 2130969427, 2130969429, 2130969430,
      2130969431, 2130969432, 2130969527, 2130969723
  };
  /**
   * Same leading 16 entries as attrSet059, then 2130969743 to 2130969746. The two arrays share
   * three of their last four values.
   */
  public static final int[] attrSet061 = new int[] {
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130968931, 2130969090, 2130969384, 2130969386, 2130969723, 2130969725, 2130969743,
      2130969744, 2130969745, 2130969746
  };
  public static final int[] attrSet062 = new int[] {
      2130969090, 2130969386, 2130969387, 2130969388, 2130969402, 2130969404, 2130969405, 2130969727,
      2130969728, 2130969729
  };
  /**
   * 68 entries. Unlike attrSet035, attrSet036 and attrSet038, it goes straight from 2130969223 to
   * 2130969225 without 2130969224.
   */
  public static final int[] attrSet063 = new int[] {
      16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
      2130968667, 2130968668, 2130968669, 2130968728, 2130968844, 2130968845, 2130969193, 2130969194,
      2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
      2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
      2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
      2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969225, 2130969226, 2130969227,
      2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969236,
      2130969237, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969348,
      2130969354, 2130969358, 2130969362
  };
  public static final int[] attrSet064 = new int[] {
      16842927, 16842948, 16843046, 16843047, 16843048, 2130968958, 2130968966, 2130969355, 2130969506
  };
  public static final int[] attrSet065 = new int[] {
      16842931, 16842996, 16842997, 16843137
  };
  public static final int[] attrSet066 = new int[] {
      2130969130, 2130969134
  };
  public static final int[] attrSet067 = new int[] {
      16843436, 16843437
  };
  /**
   * Four consecutive values, 2130968649 to 2130968652.
   */
  public static final int[] attrSet068 = new int[] {
      2130968649, 2130968650, 2130968651, 2130968652
  };
  /**
   * Six consecutive values, 2130969307 to 2130969312.
   */
  public static final int[] attrSet069 = new int[] {
      2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312
  };
  public static final int[] attrSet070 = new int[] {
      16843296, 2130969522, 2130969523
  };
  /**
   * 21 entries. It includes 2130968872, the value absent from attrSet109's two consecutive runs.
   */
  public static final int[] attrSet071 = new int[] {
      16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657, 2130968872,
      2130968992, 2130969117, 2130969119, 2130969120, 2130969121, 2130969123, 2130969124, 2130969469,
      2130969494, 2130969497, 2130969557, 2130969558
  };
  public static final int[] attrSet072 = new int[] {
      2130968733, 2130969492, 2130969526
  };
  /**
   * Ends with 2130969760, the largest value in any array here. That is still 16513887 below
   * Integer.MAX_VALUE (2147483647), so it fits an int literal. A value past that limit would not
   * compile as an int literal.
   */
  public static final int[] attrSet073 = new int[] {
      16843277, 2130968943, 2130968944, 2130968945, 2130968946, 2130969399, 2130969457, 2130969758,
      2130969759, 2130969760
  };
  public static final int[] attrSet074 = new int[] {
      16843191, 16843192, 16843193, 16843194, 2130969145, 2130969157, 2130969158, 2130969165,
      2130969166, 2130969170
  };
  public static final int[] attrSet075 = new int[] {
      16843237, 2130968721, 2130968735, 2130968737, 2130968738, 2130968739, 2130968740, 2130969469,
      2130969494, 2130969497, 2130969549, 2130969557, 2130969558
  };
  public static final int[] attrSet076 = new int[] {
      2130968716, 2130968727, 2130969733
  };
  public static final int[] attrSet077 = new int[] {
      2130968959, 2130968964, 2130968965, 2130968967, 2130969182
  };
  /**
   * Both entries, 2130968716 and 2130969733, also occur in attrSet076, which adds 2130968727
   * between them.
   */
  public static final int[] attrSet078 = new int[] {
      2130968716, 2130969733
  };
  /**
   * The pair 2130969494 and 2130969497 appears together in attrSet023, attrSet026, attrSet046,
   * attrSet071, attrSet075, attrSet096, attrSet110 and attrSet125. attrSet093 holds only the first
   * of the two.
   */
  public static final int[] attrSet079 = new int[] {
      2130969494, 2130969497
  };
  /**
   * Shares its last two entries, 16844159 and 2130969262, with attrSet081 and differs only in the
   * first: 16843958 here, 16842804 there.
   */
  public static final int[] attrSet080 = new int[] {
      16843958, 16844159, 2130969262
  };
  public static final int[] attrSet081 = new int[] {
      16842804, 16844159, 2130969262
  };
  public static final int[] attrSet082 = new int[] {
      2130968777, 2130969175
  };
  public static final int[] attrSet083 = new int[] {
      2130969282, 2130969284, 2130969393, 2130969566, 2130969686
  };
  public static final int[] attrSet084 = new int[] {
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };
  public static final int[] attrSet085 = new int[] {
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
      16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968626, 2130968848,
      2130969123, 2130969124, 2130969401, 2130969501, 2130969706
  };
  public static final int[] attrSet086 = new int[] {
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969449, 2130969559
  };
  /**
   * Six consecutive values, 2130969363 to 2130969368.
   */
  public static final int[] attrSet087 = new int[] {
      2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368
  };
  public static final int[] attrSet088 = new int[] {
      2130968628, 2130968972, 2130969383, 2130969385, 2130969427, 2130969723
  };
  public static final int[] attrSet089 = new int[] {
      2130969403, 2130969406
  };
  public static final int[] attrSet090 = new int[] {
      2130968632, 2130968930, 2130969184, 2130969369, 2130969384, 2130969508
  };
  public static final int[] attrSet091 = new int[] {
      2130968947, 2130969185
  };
  public static final int[] attrSet092 = new int[] {
      2130969609, 2130969610, 2130969611
  };
  public static final int[] attrSet093 = new int[] {
      16843093, 16843097, 16843173, 2130969303, 2130969494
  };
  public static final int[] attrSet094 = new int[] {
      2130968656, 2130968992, 2130969143, 2130969144, 2130969149, 2130969150, 2130969154, 2130969155,
      2130969156, 2130969168, 2130969169, 2130969170, 2130969180, 2130969356
  };
  public static final int[] attrSet095 = new int[] {
      2130969096, 2130969152, 2130969357, 2130969411, 2130969417
  };
  /**
   * 35 entries: four from the lower band, starting with 16842931, then 31 from the upper band.
   */
  public static final int[] attrSet096 = new int[] {
      16842931, 16842964, 16842973, 16843039, 2130968687, 2130968964, 2130968965, 2130968983,
      2130968992, 2130969096, 2130969144, 2130969146, 2130969148, 2130969149, 2130969150, 2130969151,
      2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163,
      2130969167, 2130969170, 2130969171, 2130969356, 2130969494, 2130969497, 2130969560, 2130969561,
      2130969562, 2130969563, 2130969707
  };
  public static final int[] attrSet097 = new int[] {
      2130968774, 2130969608
  };
  public static final int[] attrSet098 = new int[] {
      2130968969, 2130968970, 2130968971, 2130969261, 2130969344, 2130969352, 2130969389, 2130969397,
      2130969407, 2130969709, 2130969710, 2130969711
  };
  public static final int[] attrSet099 = new int[] {
      16843126, 16843465, 2130969408
  };
  public static final int[] attrSet100 = new int[] {
      2130969546
  };
  public static final int[] attrSet101 = new int[] {
      16842972, 16843551, 2130969224, 2130969384, 2130969740
  };
  public static final int[] attrSet102 = new int[] {
      2130969335
  };
  public static final int[] attrSet103 = new int[] {
      2130969360, 2130969736
  };
  public static final int[] attrSet104 = new int[] {
      2130969410, 2130969416
  };
  public static final int[] attrSet105 = new int[] {
      16842948, 16842987, 16842993, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043,
      2130969186, 2130969468, 2130969533, 2130969539
  };
  public static final int[] attrSet106 = new int[] {
      2130969138
  };
  public static final int[] attrSet107 = new int[] {
      2130968677
  };
  public static final int[] attrSet108 = new int[] {
      16842970, 16843039, 16843296, 16843364, 2130968779, 2130968840, 2130968948, 2130969093,
      2130969125, 2130969183, 2130969453, 2130969454, 2130969486, 2130969487, 2130969564, 2130969573,
      2130969741
  };
  /**
   * Ten entries in two consecutive runs, 2130968867 to 2130968871 and 2130968873 to 2130968877.
   * The gap value 2130968872 appears in attrSet071.
   */
  public static final int[] attrSet109 = new int[] {
      2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968873, 2130968874, 2130968875,
      2130968876, 2130968877
  };
  /**
   * Eleven entries. The first seven, 2130968855 to 2130968861, are consecutive, and the attrSet079
   * pair comes next.
   */
  public static final int[] attrSet110 = new int[] {
      2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130969494,
      2130969497, 2130969557, 2130969558
  };
  public static final int[] attrSet111 = new int[] {
      16842766, 16842788, 16843078, 16843486, 16843487, 2130969094, 2130969095, 2130969178, 2130969179,
      2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969675, 2130969676, 2130969677,
      2130969681, 2130969714, 2130969715, 2130969716, 2130969718
  };
  public static final int[] attrSet112 = new int[] {
      2130969529, 2130969530, 2130969531
  };
  public static final int[] attrSet113 = new int[] {
      16843039, 2130968610, 2130968629, 2130968653, 2130968656, 2130968657, 2130968992, 2130969345
  };
  public static final int[] attrSet114 = new int[] {
      16842930, 16843126, 16843131, 16843362, 2130969444
  };
  public static final int[] attrSet115 = new int[] {
      16842960, 2130968846
  };
  /**
   * A separate array with the same six values as attrSet008. Both fields start equal, but they are
   * distinct objects, so a write to one is not seen through the other.
   */
  public static final int[] attrSet116 = new int[] {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };
  /**
   * Holds only 16843161, the last entry of attrSet009 and the first of attrSet010.
   */
  public static final int[] attrSet117 = new int[] {
      16843161
  };
  public static final int[] attrSet118 = new int[] {
      2130968949
  };
  public static final int[] attrSet119 = new int[] {
      16843044, 16843045, 16843074, 2130969509, 2130969537, 2130969576, 2130969577, 2130969579,
      2130969672, 2130969673, 2130969674, 2130969713, 2130969720, 2130969721
  };
  /**
   * Holds only 2130969733, which also ends attrSet076 and attrSet078.
   */
  public static final int[] attrSet120 = new int[] {
      2130969733
  };
  public static final int[] attrSet121 = new int[] {
      16842754, 16842994, 16843087
  };
  /**
   * 26 upper-band entries: a run of 22 consecutive values from 2130969580 to 2130969601, then
   * 2130969603, 2130969605, 2130969606 and 2130969607. 2130969602 and 2130969604 are absent.
   */
  public static final int[] attrSet122 = new int[] {
      2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587,
      2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595,
      2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969603, 2130969605,
      2130969606, 2130969607
  };
  /**
   * 16 entries: twelve from the lower band, then the same four upper-band values that end
   * attrSet017.
   */
  public static final int[] attrSet123 = new int[] {
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
      16843108, 16843692, 16844165, 2130969077, 2130969086, 2130969613, 2130969662
  };
  public static final int[] attrSet124 = new int[] {
      2130969657
  };
  /**
   * 67 entries, so its valid indexes run from 0 to 66. That top index equals the largest
   * styleIndex value, held by styleIndex262.
   */
  public static final int[] attrSet125 = new int[] {
      16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968691, 2130968692,
      2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700,
      2130968701, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968998,
      2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969007, 2130969008, 2130969009,
      2130969010, 2130969011, 2130969012, 2130969013, 2130969016, 2130969098, 2130969099, 2130969100,
      2130969101, 2130969108, 2130969109, 2130969110, 2130969111, 2130969422, 2130969423, 2130969424,
      2130969425, 2130969426, 2130969435, 2130969436, 2130969437, 2130969446, 2130969447, 2130969448,
      2130969494, 2130969497, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969570,
      2130969571, 2130969572
  };
  public static final int[] attrSet126 = new int[] {
      16842804, 2130969004, 2130969005
  };
  /**
   * 30 entries. It includes the six consecutive values 2130968849 to 2130968854, which also appear
   * as a block in attrSet001.
   */
  public static final int[] attrSet127 = new int[] {
      16842927, 16843072, 2130968710, 2130968787, 2130968788, 2130968849, 2130968850, 2130968851,
      2130968852, 2130968853, 2130968854, 2130969281, 2130969283, 2130969346, 2130969356, 2130969391,
      2130969392, 2130969444, 2130969565, 2130969567, 2130969568, 2130969685, 2130969689, 2130969690,
      2130969691, 2130969692, 2130969693, 2130969694, 2130969696, 2130969697
  };
  public static final int[] attrSet128 = new int[] {
      16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968656
  };
  /**
   * The lower-band block 16843552 to 16843560, nine consecutive values, followed by 16843770 and
   * 16843840. All eleven also appear in attrSet035, attrSet038 and attrSet058.
   */
  public static final int[] attrSet129 = new int[] {
      16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
      16843770, 16843840
  };
  public static final int[] attrSet130 = new int[] {
      16842960, 2130968645, 2130968842, 2130968843, 2130968987, 2130969185, 2130969381, 2130969427,
      2130969540, 2130969722, 2130969724
  };
  public static final int[] attrSet131 = new int[] {
      2130968846, 2130969462, 2130969463, 2130969464, 2130969465
  };
  public static final int[] attrSet132 = new int[] {
      16842752, 16842970, 2130969412, 2130969415, 2130969664
  };
  /**
   * Its two upper-band values, 2130968656 and 2130968657, also sit next to each other in
   * attrSet046, attrSet071 and attrSet113.
   */
  public static final int[] attrSet133 = new int[] {
      16842964, 2130968656, 2130968657
  };
  /**
   * Holds only 16842948, the first entry of attrSet035, attrSet036, attrSet038, attrSet063 and
   * attrSet105.
   */
  public static final int[] attrSet134 = new int[] {
      16842948
  };
  /**
   * The last array of the class: three lower-band entries, where 16842994 and 16842995 are
   * consecutive.
   */
  public static final int[] attrSet135 = new int[] {
      16842960, 16842994, 16842995
  };
}

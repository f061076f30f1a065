/*
 * Defines a run of int constants whose values run from 0 to 64, then a series of public static
 * final int arrays whose lengths range from empty to 127 entries. Nothing here computes or checks
 * anything. A caller reads an entry by pairing one of the constants with one of the arrays, so
 * each read depends on that array keeping its current order and length. The arrays are built once,
 * when the class is initialized, and the same array objects are handed to every reader.
 */
package app.resources.ids;

/**
 * Resource ID arrays together with the index constants that point into them.
 */
public final class ResourceIds {

  /**
   * ID_1 opens the index constants. Each one is a bare position, so it means something only
   * together with the array it is used with, and it is valid only while it is less than that
   * array's length. For example, 17 is a valid index into IDS_1, which has 29 entries (indices 0
   * to 28), but it throws ArrayIndexOutOfBoundsException on IDS_5, which has 6.
   */
  public static final int ID_1 = 17;
  public static final int ID_2 = 11;
  public static final int ID_3 = 16;
  public static final int ID_4 = 25;
  public static final int ID_5 = 18;
  public static final int ID_6 = 12;
  /**
   * ID_7 is the first constant equal to 0. A zero index reads the first entry and works on any
   * non-empty array here, including one-entry arrays such as IDS_2 and IDS_3. It fails only on
   * IDS_4, which has no entries.
   */
  public static final int ID_7 = 0;
  /**
   * ID_8 holds 17, the same value as ID_1. Equal values say nothing about which array each
   * constant is used with, so two constants cannot be merged or swapped just because their values
   * match.
   */
  public static final int ID_8 = 17;
  public static final int ID_9 = 26;
  public static final int ID_10 = 19;
  public static final int ID_11 = 13;
  public static final int ID_12 = 1;
  public static final int ID_13 = 0;
  public static final int ID_14 = 18;
  public static final int ID_15 = 27;
  public static final int ID_16 = 0;
  public static final int ID_17 = 20;
  public static final int ID_18 = 14;
  public static final int ID_19 = 0;
  public static final int ID_20 = 19;
  public static final int ID_21 = 28;
  public static final int ID_22 = 1;
  public static final int ID_23 = 21;
  public static final int ID_24 = 15;
  public static final int ID_25 = 0;
  public static final int ID_26 = 20;
  public static final int ID_27 = 29;
  public static final int ID_28 = 2;
  public static final int ID_29 = 22;
  public static final int ID_30 = 16;
  public static final int ID_31 = 0;
  /**
   * An index of 1 needs an array with at least two entries. Two-entry arrays such as IDS_6, IDS_9
   * and IDS_13 accept it, while a one-entry array such as IDS_22 throws on it.
   */
  public static final int ID_32 = 1;
  public static final int ID_33 = 0;
  public static final int ID_34 = 21;
  public static final int ID_35 = 30;
  public static final int ID_36 = 3;
  public static final int ID_37 = 23;
  public static final int ID_38 = 17;
  public static final int ID_39 = 1;
  public static final int ID_40 = 1;
  public static final int ID_41 = 22;
  public static final int ID_42 = 31;
  public static final int ID_43 = 4;
  public static final int ID_44 = 24;
  public static final int ID_45 = 18;
  public static final int ID_46 = 2;
  public static final int ID_47 = 0;
  public static final int ID_48 = 2;
  public static final int ID_49 = 23;
  public static final int ID_50 = 32;
  public static final int ID_51 = 5;
  public static final int ID_52 = 25;
  public static final int ID_53 = 19;
  public static final int ID_54 = 3;
  public static final int ID_55 = 1;
  public static final int ID_56 = 3;
  public static final int ID_57 = 24;
  public static final int ID_58 = 33;
  public static final int ID_59 = 6;
  public static final int ID_60 = 26;
  public static final int ID_61 = 4;
  public static final int ID_62 = 2;
  public static final int ID_63 = 4;
  public static final int ID_64 = 25;
  public static final int ID_65 = 34;
  public static final int ID_66 = 27;
  public static final int ID_67 = 0;
  public static final int ID_68 = 5;
  public static final int ID_69 = 5;
  /**
   * An index of 35 needs at least 36 entries, which only the long tables provide, for example
   * IDS_26 with 42 entries or IDS_120 with 65.
   */
  public static final int ID_70 = 35;
  public static final int ID_71 = 28;
  public static final int ID_72 = 1;
  public static final int ID_73 = 6;
  public static final int ID_74 = 0;
  public static final int ID_75 = 6;
  public static final int ID_76 = 0;
  public static final int ID_77 = 36;
  public static final int ID_78 = 29;
  public static final int ID_79 = 7;
  public static final int ID_80 = 1;
  public static final int ID_81 = 7;
  public static final int ID_82 = 1;
  public static final int ID_83 = 37;
  public static final int ID_84 = 0;
  public static final int ID_85 = 30;
  public static final int ID_86 = 8;
  public static final int ID_87 = 2;
  public static final int ID_88 = 8;
  public static final int ID_89 = 2;
  public static final int ID_90 = 38;
  public static final int ID_91 = 31;
  /**
   * Each of these fields is static final int and initialized with a literal, which makes it a
   * compile-time constant. The Java compiler copies the value into every class that reads it.
   * After a value changes, each such class must be recompiled, or it keeps reading the old number.
   */
  public static final int ID_92 = 9;
  public static final int ID_93 = 9;
  public static final int ID_94 = 3;
  public static final int ID_95 = 39;
  public static final int ID_96 = 0;
  public static final int ID_97 = 32;
  public static final int ID_98 = 10;
  public static final int ID_99 = 4;
  public static final int ID_100 = 40;
  public static final int ID_101 = 1;
  public static final int ID_102 = 33;
  public static final int ID_103 = 11;
  public static final int ID_104 = 0;
  public static final int ID_105 = 5;
  public static final int ID_106 = 41;
  public static final int ID_107 = 2;
  public static final int ID_108 = 34;
  public static final int ID_109 = 12;
  public static final int ID_110 = 1;
  public static final int ID_111 = 6;
  public static final int ID_112 = 42;
  public static final int ID_113 = 3;
  public static final int ID_114 = 35;
  public static final int ID_115 = 13;
  public static final int ID_116 = 2;
  public static final int ID_117 = 7;
  public static final int ID_118 = 43;
  public static final int ID_119 = 4;
  public static final int ID_120 = 36;
  public static final int ID_121 = 14;
  public static final int ID_122 = 0;
  public static final int ID_123 = 8;
  public static final int ID_124 = 44;
  public static final int ID_125 = 5;
  public static final int ID_126 = 37;
  public static final int ID_127 = 15;
  public static final int ID_128 = 1;
  public static final int ID_129 = 9;
  public static final int ID_130 = 45;
  public static final int ID_131 = 6;
  public static final int ID_132 = 39;
  public static final int ID_133 = 16;
  public static final int ID_134 = 2;
  public static final int ID_135 = 10;
  public static final int ID_136 = 46;
  public static final int ID_137 = 7;
  public static final int ID_138 = 40;
  public static final int ID_139 = 19;
  public static final int ID_140 = 3;
  public static final int ID_141 = 12;
  /**
   * An index of 47 reads past the end of IDS_26, whose last index is 41. It can only be paired
   * with one of the longer tables, such as IDS_60 (75 entries) or IDS_120 (65).
   */
  public static final int ID_142 = 47;
  public static final int ID_143 = 8;
  public static final int ID_144 = 41;
  public static final int ID_145 = 20;
  public static final int ID_146 = 4;
  public static final int ID_147 = 14;
  public static final int ID_148 = 48;
  public static final int ID_149 = 9;
  public static final int ID_150 = 0;
  public static final int ID_151 = 5;
  public static final int ID_152 = 49;
  public static final int ID_153 = 10;
  public static final int ID_154 = 0;
  public static final int ID_155 = 1;
  public static final int ID_156 = 0;
  public static final int ID_157 = 6;
  public static final int ID_158 = 0;
  public static final int ID_159 = 50;
  public static final int ID_160 = 11;
  public static final int ID_161 = 1;
  public static final int ID_162 = 1;
  public static final int ID_163 = 7;
  public static final int ID_164 = 51;
  public static final int ID_165 = 12;
  public static final int ID_166 = 2;
  public static final int ID_167 = 2;
  public static final int ID_168 = 0;
  public static final int ID_169 = 52;
  public static final int ID_170 = 13;
  public static final int ID_171 = 3;
  public static final int ID_172 = 0;
  public static final int ID_173 = 1;
  public static final int ID_174 = 53;
  public static final int ID_175 = 14;
  public static final int ID_176 = 4;
  public static final int ID_177 = 1;
  public static final int ID_178 = 0;
  public static final int ID_179 = 2;
  public static final int ID_180 = 54;
  public static final int ID_181 = 15;
  public static final int ID_182 = 5;
  public static final int ID_183 = 0;
  public static final int ID_184 = 2;
  public static final int ID_185 = 1;
  public static final int ID_186 = 3;
  public static final int ID_187 = 57;
  public static final int ID_188 = 16;
  public static final int ID_189 = 6;
  public static final int ID_190 = 1;
  public static final int ID_191 = 3;
  /**
   * Because they are compile-time constants, these fields can serve as switch case labels. Two
   * constants with equal values, such as ID_192 and ID_184 (both 2), cannot label cases in the
   * same switch, since that would not compile.
   */
  public static final int ID_192 = 2;
  public static final int ID_193 = 4;
  public static final int ID_194 = 58;
  public static final int ID_195 = 4;
  public static final int ID_196 = 3;
  public static final int ID_197 = 5;
  public static final int ID_198 = 59;
  public static final int ID_199 = 6;
  public static final int ID_200 = 4;
  public static final int ID_201 = 6;
  public static final int ID_202 = 60;
  public static final int ID_203 = 0;
  public static final int ID_204 = 7;
  public static final int ID_205 = 5;
  public static final int ID_206 = 7;
  public static final int ID_207 = 61;
  public static final int ID_208 = 0;
  public static final int ID_209 = 1;
  public static final int ID_210 = 0;
  public static final int ID_211 = 8;
  public static final int ID_212 = 6;
  public static final int ID_213 = 8;
  public static final int ID_214 = 62;
  public static final int ID_215 = 1;
  public static final int ID_216 = 1;
  public static final int ID_217 = 9;
  public static final int ID_218 = 7;
  public static final int ID_219 = 0;
  public static final int ID_220 = 9;
  /**
   * At 64, ID_229 is the largest index constant, so it needs at least 65 entries. IDS_120 has
   * exactly 65 entries, which makes 64 its last valid position. On IDS_26, with 42 entries, it
   * would throw.
   */
  public static final int ID_221 = 63;
  public static final int ID_222 = 0;
  public static final int ID_223 = 2;
  public static final int ID_224 = 0;
  public static final int ID_225 = 2;
  public static final int ID_226 = 8;
  public static final int ID_227 = 1;
  public static final int ID_228 = 10;
  public static final int ID_229 = 64;
  public static final int ID_230 = 1;
  public static final int ID_231 = 3;
  public static final int ID_232 = 1;
  public static final int ID_233 = 0;
  public static final int ID_234 = 9;
  public static final int ID_235 = 2;
  public static final int ID_236 = 11;
  public static final int ID_237 = 2;
  public static final int ID_238 = 4;
  public static final int ID_239 = 2;
  public static final int ID_240 = 1;
  public static final int ID_241 = 10;
  /**
   * An index of 3 is the last valid position of a four-entry array such as IDS_10, IDS_12 or
   * IDS_14. On two-entry IDS_13 it throws.
   */
  public static final int ID_242 = 3;
  public static final int ID_243 = 12;
  public static final int ID_244 = 0;
  public static final int ID_245 = 3;
  public static final int ID_246 = 5;
  public static final int ID_247 = 2;
  public static final int ID_248 = 4;
  public static final int ID_249 = 13;
  public static final int ID_250 = 1;
  public static final int ID_251 = 4;
  public static final int ID_252 = 6;
  public static final int ID_253 = 0;
  public static final int ID_254 = 3;
  public static final int ID_255 = 5;
  public static final int ID_256 = 14;
  public static final int ID_257 = 2;
  public static final int ID_258 = 5;
  public static final int ID_259 = 7;
  public static final int ID_260 = 1;
  public static final int ID_261 = 4;
  public static final int ID_262 = 6;
  public static final int ID_263 = 15;
  public static final int ID_264 = 6;
  public static final int ID_265 = 8;
  public static final int ID_266 = 2;
  public static final int ID_267 = 5;
  public static final int ID_268 = 7;
  public static final int ID_269 = 16;
  public static final int ID_270 = 7;
  public static final int ID_271 = 9;
  public static final int ID_272 = 3;
  public static final int ID_273 = 6;
  public static final int ID_274 = 8;
  public static final int ID_275 = 17;
  public static final int ID_276 = 10;
  public static final int ID_277 = 4;
  public static final int ID_278 = 7;
  public static final int ID_279 = 9;
  public static final int ID_280 = 18;
  public static final int ID_281 = 11;
  public static final int ID_282 = 5;
  public static final int ID_283 = 8;
  public static final int ID_284 = 10;
  public static final int ID_285 = 19;
  public static final int ID_286 = 0;
  public static final int ID_287 = 12;
  public static final int ID_288 = 6;
  public static final int ID_289 = 9;
  public static final int ID_290 = 11;
  public static final int ID_291 = 20;
  public static final int ID_292 = 1;
  public static final int ID_293 = 13;
  public static final int ID_294 = 7;
  public static final int ID_295 = 0;
  public static final int ID_296 = 12;
  public static final int ID_297 = 21;
  public static final int ID_298 = 14;
  public static final int ID_299 = 8;
  public static final int ID_300 = 13;
  public static final int ID_301 = 22;
  public static final int ID_302 = 15;
  public static final int ID_303 = 9;
  public static final int ID_304 = 0;
  public static final int ID_305 = 14;
  public static final int ID_306 = 23;
  public static final int ID_307 = 16;
  public static final int ID_308 = 10;
  public static final int ID_309 = 1;
  public static final int ID_310 = 15;
  /**
   * ID_311 closes the constants. Inserting an entry in the middle of an array moves every later
   * entry up by one position. Each constant at or past that point would then read a different
   * value without raising any error. Appending at the end leaves existing positions unchanged.
   */
  public static final int ID_311 = 24;

  /**
   * IDS_1 has 29 entries (indices 0 to 28) in ascending order. The final modifier only stops the
   * field from being pointed at another array. Assigning an element through the field changes the
   * single shared array, and every reader sees the new value afterwards.
   */
  public static final int[] IDS_1 = new int[] {2130968656, 2130968663, 2130968664, 2130968830, 2130968831,
      2130968832, 2130968833, 2130968834, 2130968835, 2130968874, 2130968892, 2130968893, 2130968918,
      2130969007, 2130969014, 2130969022, 2130969023, 2130969026, 2130969043, 2130969063, 2130969180,
      2130969286, 2130969340, 2130969347, 2130969348, 2130969493, 2130969497, 2130969606, 2130969618};

  /**
   * Only index 0 is valid for IDS_2. Its single value is also entry 0 of IDS_40 and of IDS_62,
   * which are separate arrays.
   */
  public static final int[] IDS_2 = new int[] {16842931};

  /**
   * The single value in IDS_3 recurs elsewhere at different positions: index 0 in IDS_25, but
   * index 3 in IDS_120 and IDS_123. So an index chosen for one array cannot be reused on another,
   * even when both arrays contain the value.
   */
  public static final int[] IDS_3 = new int[] {16843071};

  /**
   * This is an empty array.
   */
  public static final int[] IDS_4 = new int[] {};

  /**
   * IDS_5 has 6 entries (indices 0 to 5). Five of its values also appear in IDS_1. Here they sit
   * at indices 0, 1, 3, 4 and 5; in IDS_1 the same values sit at 0, 1, 13, 26 and 28.
   */
  public static final int[] IDS_5 = new int[] {2130968656, 2130968663, 2130968791, 2130969007, 2130969497,
      2130969618};

  /**
   * IDS_6 has two entries, so only 0 and 1 are valid indices, and most of the constants above
   * would throw on it.
   */
  public static final int[] IDS_6 = new int[] {2130968938, 2130969049};

  /**
   * IDS_7 has eight ascending entries (indices 0 to 7). The value at its index 0, 16842994, sits
   * at index 1 in IDS_116 and in IDS_130.
   */
  public static final int[] IDS_7 = new int[] {16842994, 2130968716, 2130968717, 2130969169, 2130969170,
      2130969282, 2130969442, 2130969454};

  /**
   * IDS_8 holds the same six values in the same order as IDS_111, yet it is a separate object.
   * IDS_8 == IDS_111 is false while Arrays.equals returns true, and an element written into one
   * does not show up in the other.
   */
  public static final int[] IDS_8 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

  /**
   * The last entry of IDS_9, 16843161, is at index 1 here. The same value is the first entry of
   * IDS_10 and the only entry of IDS_112, at index 0 in both.
   */
  public static final int[] IDS_9 = new int[] {16842960, 16843161};

  public static final int[] IDS_10 = new int[] {16843161, 16843849, 16843850, 16843851};

  public static final int[] IDS_11 = new int[] {16842964, 16843919, 16844096, 2130968918, 2130968939,
      2130969159, 2130969160, 2130969487};

  public static final int[] IDS_12 = new int[] {2130969481, 2130969482, 2130969484, 2130969485};

  public static final int[] IDS_13 = new int[] {2130969156, 2130969157};

  public static final int[] IDS_14 = new int[] {16843033, 2130969472, 2130969604, 2130969605};

  public static final int[] IDS_15 = new int[] {16843074, 2130969599, 2130969600, 2130969601};

  /**
   * IDS_16 has seven entries. Its first value, 16842804, also opens IDS_17, IDS_26, IDS_77,
   * IDS_121 and IDS_123. Index 0 therefore reads the same number in all six arrays, but their
   * later indices do not line up.
   */
  public static final int[] IDS_16 = new int[] {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
      16843667};

  /**
   * IDS_17 has 21 entries. Its last four values, at indices 17 to 20, are also the last four
   * values of IDS_118, where they sit at indices 12 to 15.
   */
  public static final int[] IDS_17 = new int[] {16842804, 2130968649, 2130968650, 2130968651, 2130968652,
      2130968653, 2130968901, 2130968902, 2130968903, 2130968904, 2130968906, 2130968907, 2130968908,
      2130968909, 2130968963, 2130968985, 2130968994, 2130969086, 2130969162, 2130969539, 2130969573};

  /**
   * At 127 entries (indices 0 to 126), IDS_18 is the longest array in the class, so every index
   * constant, the largest being 64, stays within it. An entry inserted or removed here shifts the
   * position of every entry after it.
   */
  public static final int[] IDS_18 = new int[] {16842839, 16842926, 2130968578, 2130968579, 2130968580,
      2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
      2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
      2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
      2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968620, 2130968621,
      2130968622, 2130968623, 2130968648, 2130968691, 2130968709, 2130968710, 2130968711, 2130968712,
      2130968713, 2130968718, 2130968719, 2130968741, 2130968750, 2130968799, 2130968800, 2130968801,
      2130968802, 2130968803, 2130968804, 2130968805, 2130968812, 2130968813, 2130968819, 2130968845,
      2130968889, 2130968890, 2130968891, 2130968894, 2130968896, 2130968912, 2130968913, 2130968915,
      2130968916, 2130968917, 2130969022, 2130969037, 2130969165, 2130969166, 2130969167, 2130969168,
      2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
      2130969179, 2130969312, 2130969313, 2130969314, 2130969339, 2130969341, 2130969355, 2130969357,
      2130969358, 2130969359, 2130969388, 2130969389, 2130969390, 2130969391, 2130969464, 2130969465,
      2130969506, 2130969550, 2130969552, 2130969553, 2130969554, 2130969556, 2130969557, 2130969558,
      2130969559, 2130969567, 2130969568, 2130969620, 2130969621, 2130969622, 2130969623, 2130969657,
      2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678,
      2130969679, 2130969680};

  public static final int[] IDS_19 = new int[] {2130968657, 2130968667, 2130968669, 2130969024, 2130969232,
      2130969293, 2130969656};

  public static final int[] IDS_20 = new int[] {16843065, 2130969012, 2130969044, 2130969243, 2130969434,
      2130969436, 2130969631, 2130969634, 2130969636};

  /**
   * IDS_21 has eleven entries. Its last three values, at indices 8 to 10, are the first three
   * entries of IDS_54 and also appear in IDS_23.
   */
  public static final int[] IDS_21 = new int[] {2130968665, 2130968918, 2130968951, 2130968952, 2130968953,
      2130968954, 2130968955, 2130969015, 2130969305, 2130969307, 2130969308};

  /**
   * IDS_22 has a single entry, so only index 0 reads from it.
   */
  public static final int[] IDS_22 = new int[] {2130969058};

  /**
   * IDS_23 has 18 entries (indices 0 to 17). It ends with the four values of IDS_54 interleaved
   * with the two values of IDS_75.
   */
  public static final int[] IDS_23 = new int[] {16843039, 16843840, 2130968665, 2130968678, 2130968679,
      2130968680, 2130968681, 2130968682, 2130968684, 2130968685, 2130968686, 2130969001, 2130969305,
      2130969307, 2130969308, 2130969311, 2130969395, 2130969398};

  public static final int[] IDS_24 = new int[] {2130968624};

  /**
   * IDS_25 has 13 entries (indices 0 to 12). It starts with the single value of IDS_3.
   */
  public static final int[] IDS_25 = new int[] {16843071, 16843072, 2130968722, 2130968723, 2130968724,
      2130968726, 2130968727, 2130968728, 2130968836, 2130968837, 2130968839, 2130968840, 2130968842};

  /**
   * IDS_26 has 42 entries, so index 41 is its last valid position. Its last four values include
   * the pair held by IDS_75.
   */
  public static final int[] IDS_26 = new int[] {16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
      16843237, 2130968744, 2130968745, 2130968748, 2130968749, 2130968751, 2130968752, 2130968753,
      2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968766,
      2130968767, 2130968768, 2130968770, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788,
      2130968789, 2130968790, 2130968930, 2130969013, 2130969027, 2130969031, 2130969372, 2130969395,
      2130969398, 2130969439, 2130969569, 2130969580};

  /**
   * IDS_27 has seven entries. Its values 2130969392 and 2130969456, at indices 4 and 6 here, are
   * the last two entries of IDS_69, where they sit at indices 1 and 2.
   */
  public static final int[] IDS_27 = new int[] {2130968743, 2130968762, 2130968763, 2130968764, 2130969392,
      2130969455, 2130969456};

  public static final int[] IDS_28 = new int[] {2130969045, 2130969047, 2130969048};

  public static final int[] IDS_29 = new int[] {2130968780, 2130968783};

  /**
   * IDS_30 holds at index 1 the only value of IDS_97, which that array keeps at index 0.
   */
  public static final int[] IDS_30 = new int[] {2130968781, 2130969224, 2130969393};

  /**
   * IDS_31 has 20 entries in ascending order, with valid indices 0 to 19.
   */
  public static final int[] IDS_31 = new int[] {2130968795, 2130968796, 2130968843, 2130968941, 2130968942,
      2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968950, 2130968996, 2130969235,
      2130969378, 2130969380, 2130969488, 2130969606, 2130969608, 2130969609, 2130969619};

  public static final int[] IDS_32 = new int[] {2130969094, 2130969095};

  /**
   * The first value of IDS_33, 16843173, is also the first value of two-entry IDS_52.
   */
  public static final int[] IDS_33 = new int[] {16843173, 16843551, 2130968625};

  public static final int[] IDS_34 = new int[] {16843015, 2130968714, 2130968720, 2130968721};

  /**
   * IDS_35 has 123 entries and shares most of its values with IDS_38, but not their positions. For
   * example, 2130968636 is entry 27 here and entry 29 in IDS_38, because IDS_38 has two extra
   * values before it.
   */
  public static final int[] IDS_35 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
      16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
      16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
      16843840, 2130968636, 2130968637, 2130968673, 2130968674, 2130968675, 2130968740, 2130968825,
      2130968826, 2130968900, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970,
      2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968979,
      2130968980, 2130968981, 2130968982, 2130968983, 2130969096, 2130969097, 2130969098, 2130969099,
      2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107,
      2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115,
      2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123,
      2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131,
      2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
      2130969140, 2130969141, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
      2130969149, 2130969150, 2130969151, 2130969154, 2130969158, 2130969276, 2130969277, 2130969320,
      2130969327, 2130969337, 2130969349, 2130969350, 2130969351, 2130969639, 2130969641, 2130969643,
      2130969662};

  /**
   * IDS_36 has 114 entries. Unlike IDS_35, it contains 2130969088 and 2130969155, so from each of
   * those points on its positions drift further from that array's.
   */
  public static final int[] IDS_36 = new int[] {16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
      16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
      16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968673,
      2130968674, 2130968675, 2130968740, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777,
      2130968822, 2130968825, 2130968826, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969,
      2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977,
      2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130969088, 2130969096, 2130969097,
      2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
      2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
      2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
      2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
      2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
      2130969138, 2130969139, 2130969140, 2130969141, 2130969143, 2130969144, 2130969145, 2130969146,
      2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969154, 2130969155, 2130969158};

  public static final int[] IDS_37 = new int[] {2130968828, 2130969333};

  /**
   * IDS_38 has 121 entries. Compared with IDS_35, it adds 16843189, 16843190, 2130968821 and
   * 2130968888 and lacks 2130969114, 2130969137, 2130969349, 2130969350, 2130969639 and
   * 2130969662, which gives 123 + 4 - 6 = 121.
   */
  public static final int[] IDS_38 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
      16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
      16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
      16843702, 16843770, 16843840, 2130968636, 2130968637, 2130968673, 2130968674, 2130968675, 2130968740,
      2130968821, 2130968825, 2130968826, 2130968888, 2130968900, 2130968965, 2130968966, 2130968967,
      2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975,
      2130968976, 2130968977, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130969096,
      2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104,
      2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112,
      2130969113, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
      2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
      2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138,
      2130969139, 2130969140, 2130969141, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
      2130969148, 2130969149, 2130969150, 2130969151, 2130969154, 2130969158, 2130969276, 2130969277,
      2130969320, 2130969327, 2130969337, 2130969351, 2130969641, 2130969643};

  public static final int[] IDS_39 = new int[] {2130969082, 2130969486};

  /**
   * IDS_40 has seven entries, and its index 0 holds the single value of IDS_2.
   */
  public static final int[] IDS_40 = new int[] {16842931, 2130969091, 2130969092, 2130969093, 2130969142,
      2130969152, 2130969153};

  public static final int[] IDS_41 = new int[] {2130968646, 2130968868, 2130968869, 2130968870, 2130968871,
      2130968872, 2130968873, 2130968875, 2130968876, 2130968877, 2130969241};

  public static final int[] IDS_42 = new int[] {2130968643, 2130968644, 2130968670, 2130968798, 2130968905,
      2130969000, 2130969463, 2130969587};

  public static final int[] IDS_43 = new int[] {2130968794, 2130968918, 2130968948, 2130969013, 2130969439,
      2130969452};

  public static final int[] IDS_44 = new int[] {2130968676, 2130968677};

  /**
   * IDS_45 has 17 entries. The pair from IDS_75 sits at its indices 13 and 14.
   */
  public static final int[] IDS_45 = new int[] {16842766, 2130968665, 2130968666, 2130968690, 2130968918,
      2130968930, 2130968956, 2130968957, 2130969013, 2130969025, 2130969234, 2130969346, 2130969372,
      2130969395, 2130969398, 2130969439, 2130969651};

  /**
   * IDS_46 has one entry, which equals entry 0 of IDS_44.
   */
  public static final int[] IDS_46 = new int[] {2130968676};

  public static final int[] IDS_47 = new int[] {2130969072, 2130969163};

  /**
   * IDS_48 holds seven consecutive integers, so each value equals the first one plus its index;
   * index 4, for example, reads 2130968986 + 4 = 2130968990.
   */
  public static final int[] IDS_48 = new int[] {2130968986, 2130968987, 2130968988, 2130968989, 2130968990,
      2130968991, 2130968992};

  public static final int[] IDS_49 = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130968984,
      2130968993, 2130968994, 2130968995, 2130969648};

  public static final int[] IDS_50 = new int[] {16843017, 16843264, 2130968997};

  /**
   * IDS_51 has twelve entries in ascending order (indices 0 to 11).
   */
  public static final int[] IDS_51 = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
      16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

  public static final int[] IDS_52 = new int[] {16843173, 16844052};

  public static final int[] IDS_53 = new int[] {2130968627, 2130968687, 2130968707, 2130968844, 2130968865,
      2130969038, 2130969039, 2130969040, 2130969041, 2130969303, 2130969374, 2130969375, 2130969376,
      2130969664};

  /**
   * All four entries of IDS_54 also appear, in the same order, near the end of IDS_23.
   */
  public static final int[] IDS_54 = new int[] {2130969305, 2130969307, 2130969308, 2130969311};

  /**
   * IDS_55 has 19 entries. Its first ten are the consecutive values 16843551 to 16843560.
   */
  public static final int[] IDS_55 = new int[] {16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
      16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968867, 2130968998, 2130969276,
      2130969278, 2130969639, 2130969641, 2130969643};

  /**
   * IDS_56 and IDS_58 each have 21 entries and match exactly at indices 0 to 15. They differ only
   * from index 16 on, where IDS_56 reads 2130969666 and IDS_58 reads 2130969665. The tails of both
   * are runs of consecutive values offset by one.
   */
  public static final int[] IDS_56 = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
      16843559, 16843560, 16843770, 16843840, 2130968867, 2130968998, 2130969276, 2130969278, 2130969641,
      2130969643, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670};

  public static final int[] IDS_57 = new int[] {2130968867, 2130968900, 2130968998, 2130969080, 2130969278,
      2130969320, 2130969322, 2130969323, 2130969324, 2130969325, 2130969457, 2130969641};

  public static final int[] IDS_58 = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
      16843559, 16843560, 16843770, 16843840, 2130968867, 2130968998, 2130969276, 2130969278, 2130969641,
      2130969643, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669};

  public static final int[] IDS_59 = new int[] {2130968998, 2130969278, 2130969279, 2130969280, 2130969295,
      2130969297, 2130969298, 2130969645, 2130969646, 2130969647, 2130969659, 2130969660, 2130969661};

  /**
   * IDS_60 has 75 entries (indices 0 to 74). Its last four values do not occur in IDS_35, IDS_36
   * or IDS_38.
   */
  public static final int[] IDS_60 = new int[] {16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
      16843002, 16843701, 16843702, 2130968673, 2130968674, 2130968675, 2130968740, 2130968825, 2130968826,
      2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
      2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
      2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
      2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
      2130969128, 2130969129, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136,
      2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969143, 2130969144, 2130969145,
      2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969154, 2130969158,
      2130969233, 2130969237, 2130969242, 2130969246};

  /**
   * IDS_61 keeps 16842948 at index 1, while IDS_129 and IDS_100 keep it at index 0.
   */
  public static final int[] IDS_61 = new int[] {16842927, 16842948, 16843046, 16843047, 16843048, 2130968893,
      2130968895, 2130969238, 2130969437};

  public static final int[] IDS_62 = new int[] {16842931, 16842996, 16842997, 16843137};

  public static final int[] IDS_63 = new int[] {2130969042, 2130969046};

  public static final int[] IDS_64 = new int[] {16843436, 16843437};

  public static final int[] IDS_65 = new int[] {2130968658, 2130968659, 2130968660, 2130968661};

  public static final int[] IDS_66 = new int[] {2130969201, 2130969202, 2130969203, 2130969204, 2130969205};

  /**
   * The single value of IDS_67 reappears at index 2 of IDS_103.
   */
  public static final int[] IDS_67 = new int[] {16843296};

  /**
   * IDS_68 has 21 entries. Its indices 0, 6 and 7 hold, in order, the three values of IDS_128.
   */
  public static final int[] IDS_68 = new int[] {16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
      2130968665, 2130968666, 2130968853, 2130968918, 2130969026, 2130969028, 2130969029, 2130969030,
      2130969032, 2130969033, 2130969372, 2130969395, 2130969398, 2130969489, 2130969490};

  public static final int[] IDS_69 = new int[] {2130968742, 2130969392, 2130969456};

  public static final int[] IDS_70 = new int[] {16843277, 2130968878, 2130968879, 2130968880, 2130968881,
      2130969291, 2130969356, 2130969681, 2130969682, 2130969683};

  public static final int[] IDS_71 = new int[] {16843191, 16843192, 16843193, 16843194, 2130969056, 2130969065,
      2130969066, 2130969073, 2130969074, 2130969078};

  public static final int[] IDS_72 = new int[] {16843237, 2130968725, 2130968744, 2130968746, 2130968747,
      2130968748, 2130969372, 2130969395, 2130969398, 2130969483, 2130969489, 2130969490};

  /**
   * IDS_73 holds the same two values in the same order as IDS_74. The two arrays are still
   * distinct objects, so writing into one leaves the other unchanged.
   */
  public static final int[] IDS_73 = new int[] {2130968720, 2130969652};

  public static final int[] IDS_74 = new int[] {2130968720, 2130969652};

  /**
   * The two values of IDS_75 occur side by side, in this order, in several larger arrays, for
   * example at indices 13 and 14 of IDS_45 and at 55 and 56 of IDS_120.
   */
  public static final int[] IDS_75 = new int[] {2130969395, 2130969398};

  /**
   * IDS_76 and IDS_77 differ only at index 0. Indices 1 and 2 read the same values from either
   * array.
   */
  public static final int[] IDS_76 = new int[] {16843958, 16844159, 2130969162};

  public static final int[] IDS_77 = new int[] {16842804, 16844159, 2130969162};

  public static final int[] IDS_78 = new int[] {2130968782, 2130969081};

  public static final int[] IDS_79 = new int[] {2130969285, 2130969494, 2130969607};

  public static final int[] IDS_80 = new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

  public static final int[] IDS_81 = new int[] {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
      16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611,
      2130968613, 2130968626, 2130968829, 2130969032, 2130969033, 2130969294, 2130969435, 2130969625};

  public static final int[] IDS_82 = new int[] {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
      16843057, 2130969345, 2130969491};

  /**
   * IDS_83 holds six consecutive integers, so index 5 reads its first value plus 5.
   */
  public static final int[] IDS_83 = new int[] {2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
      2130969252};

  public static final int[] IDS_84 = new int[] {2130968636, 2130968637, 2130968900, 2130969275, 2130969277,
      2130969320, 2130969349, 2130969350, 2130969351, 2130969641};

  public static final int[] IDS_85 = new int[] {2130969296, 2130969299};

  public static final int[] IDS_86 = new int[] {2130968641, 2130968866, 2130969088, 2130969253, 2130969276,
      2130969440};

  public static final int[] IDS_87 = new int[] {2130968882, 2130969089};

  public static final int[] IDS_88 = new int[] {2130969536, 2130969537, 2130969538};

  public static final int[] IDS_89 = new int[] {2130968665, 2130968918, 2130969055, 2130969060, 2130969061,
      2130969064, 2130969076, 2130969077, 2130969078, 2130969085, 2130969239};

  public static final int[] IDS_90 = new int[] {2130969006, 2130969240};

  /**
   * IDS_91 has 23 entries, and its last two are the pair held by IDS_75.
   */
  public static final int[] IDS_91 = new int[] {16842964, 16842973, 16843039, 2130968918, 2130969006,
      2130969055, 2130969057, 2130969059, 2130969060, 2130969061, 2130969062, 2130969065, 2130969066,
      2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969075, 2130969078, 2130969239,
      2130969395, 2130969398};

  public static final int[] IDS_92 = new int[] {2130968779, 2130969535};

  public static final int[] IDS_93 = new int[] {2130968647, 2130968897, 2130968898, 2130968899, 2130969161,
      2130969229, 2130969236, 2130969281, 2130969289, 2130969301, 2130969373, 2130969467, 2130969468,
      2130969469, 2130969470, 2130969471, 2130969626, 2130969627, 2130969628};

  public static final int[] IDS_94 = new int[] {16843126, 16843465, 2130969302};

  public static final int[] IDS_95 = new int[] {2130969480};

  public static final int[] IDS_96 = new int[] {16842972, 16843551, 2130969130, 2130969276, 2130969662};

  public static final int[] IDS_97 = new int[] {2130969224};

  public static final int[] IDS_98 = new int[] {2130969244, 2130969655};

  public static final int[] IDS_99 = new int[] {2130969304, 2130969310};

  /**
   * IDS_100 has twelve entries, and its index 0 holds the single value of IDS_129.
   */
  public static final int[] IDS_100 = new int[] {16842948, 16842987, 16842993, 2130968958, 2130968959,
      2130968960, 2130968961, 2130968962, 2130969090, 2130969371, 2130969462, 2130969473};

  public static final int[] IDS_101 = new int[] {2130969050};

  public static final int[] IDS_102 = new int[] {2130968683};

  public static final int[] IDS_103 = new int[] {16842970, 16843039, 16843296, 16843364, 2130968784,
      2130968820, 2130968883, 2130969003, 2130969034, 2130969087, 2130969352, 2130969353, 2130969386,
      2130969387, 2130969492, 2130969501, 2130969663};

  public static final int[] IDS_104 = new int[] {2130968848, 2130968849, 2130968850, 2130968851, 2130968852,
      2130968854, 2130968855, 2130968856, 2130968857, 2130968858};

  public static final int[] IDS_105 = new int[] {2130968836, 2130968837, 2130968838, 2130968839, 2130968840,
      2130968841, 2130968842, 2130969395, 2130969398, 2130969489, 2130969490};

  /**
   * IDS_106 has 22 entries (indices 0 to 21) in ascending order.
   */
  public static final int[] IDS_106 = new int[] {16842766, 16842788, 16843078, 16843486, 16843487, 2130969004,
      2130969005, 2130969083, 2130969084, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592,
      2130969596, 2130969597, 2130969598, 2130969602, 2130969631, 2130969632, 2130969633, 2130969635};

  public static final int[] IDS_107 = new int[] {2130969459, 2130969460, 2130969461};

  public static final int[] IDS_108 = new int[] {16843039, 2130968612, 2130968638, 2130968662, 2130968665,
      2130968666, 2130968918, 2130969230};

  public static final int[] IDS_109 = new int[] {16842930, 16843126, 16843131, 16843362, 2130969340};

  public static final int[] IDS_110 = new int[] {16842960, 2130968827};

  public static final int[] IDS_111 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

  /**
   * IDS_112 has a single entry, the value shared by the end of IDS_9 and the start of IDS_10.
   */
  public static final int[] IDS_112 = new int[] {16843161};

  public static final int[] IDS_113 = new int[] {2130968884};

  public static final int[] IDS_114 = new int[] {16843044, 16843045, 16843074, 2130969441, 2130969466,
      2130969504, 2130969505, 2130969507, 2130969593, 2130969594, 2130969595, 2130969630, 2130969637,
      2130969638};

  /**
   * The single value of IDS_115 is the last entry (index 1) of both IDS_73 and IDS_74.
   */
  public static final int[] IDS_115 = new int[] {2130969652};

  public static final int[] IDS_116 = new int[] {16842754, 16842994, 16843087};

  /**
   * IDS_117 has 26 entries. The values run consecutively except that 2130969531 is absent, so from
   * that point on, index and value no longer differ by a fixed amount.
   */
  public static final int[] IDS_117 = new int[] {2130969508, 2130969509, 2130969510, 2130969511, 2130969512,
      2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520,
      2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528,
      2130969529, 2130969530, 2130969532, 2130969533, 2130969534};

  public static final int[] IDS_118 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
      16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968985, 2130968994, 2130969539,
      2130969573};

  public static final int[] IDS_119 = new int[] {2130969571};

  /**
   * IDS_120 has 65 entries, so indices 0 to 64 are valid. That covers every index constant in the
   * class, and 64 lands exactly on its last entry.
   */
  public static final int[] IDS_120 = new int[] {16842766, 16842906, 16843039, 16843071, 16843088, 2130968696,
      2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704,
      2130968705, 2130968706, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864,
      2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968931, 2130968932,
      2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968940, 2130969008, 2130969009,
      2130969010, 2130969011, 2130969018, 2130969019, 2130969020, 2130969021, 2130969315, 2130969316,
      2130969317, 2130969318, 2130969319, 2130969330, 2130969331, 2130969332, 2130969342, 2130969343,
      2130969344, 2130969395, 2130969398, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479,
      2130969498, 2130969499, 2130969500};

  public static final int[] IDS_121 = new int[] {16842804, 2130968928, 2130968929};

  /**
   * IDS_122 has 30 entries. Its indices 5 to 10 hold the same six consecutive values that IDS_1
   * holds at indices 3 to 8.
   */
  public static final int[] IDS_122 = new int[] {16842927, 16843072, 2130968715, 2130968792, 2130968793,
      2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130969180, 2130969181,
      2130969231, 2130969239, 2130969283, 2130969284, 2130969340, 2130969493, 2130969495, 2130969496,
      2130969606, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616,
      2130969617};

  public static final int[] IDS_123 = new int[] {16842804, 16842965, 16842998, 16843071, 16843072, 16843087,
      2130968665};

  /**
   * IDS_124 has twelve entries. It starts at 16843552, one above the first value of IDS_55.
   */
  public static final int[] IDS_124 = new int[] {16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
      16843558, 16843559, 16843560, 16843770, 16843840, 2130969639};

  public static final int[] IDS_125 = new int[] {16842960, 2130968654, 2130968823, 2130968824, 2130968914,
      2130969089, 2130969273, 2130969320, 2130969474, 2130969640, 2130969642};

  public static final int[] IDS_126 = new int[] {2130968827, 2130969365, 2130969366, 2130969367, 2130969368};

  public static final int[] IDS_127 = new int[] {16842752, 16842970, 2130969306, 2130969309, 2130969585};

  /**
   * IDS_128 has three entries, whose values appear at indices 0, 6 and 7 of IDS_68.
   */
  public static final int[] IDS_128 = new int[] {16842964, 2130968665, 2130968666};

  /**
   * IDS_129 has a single entry. Its value is entry 0 of IDS_35, IDS_36, IDS_38, IDS_60 and
   * IDS_100, and entry 1 of IDS_61.
   */
  public static final int[] IDS_129 = new int[] {16842948};

  /**
   * IDS_130, the last array, has three entries, so an index above 2 throws. Its index 1 holds the
   * value that IDS_7 keeps at index 0.
   */
  public static final int[] IDS_130 = new int[] {16842960, 16842994, 16842995};

}

package com.example.namespace;

public final class R {
  private R() {}

  public static final class attr {
    public static int backgroundColor = 2130968653;

    public static int direction = 2130968934;

    public static int labelBottomPadding = 2130969204;

    public static int labelCenterPadding = 2130969205;

    public static int labelTopDistance = 2130969207;

    public static int labelTopPadding = 2130969208;

    public static int npv_AlternativeHint = 2130969431;

    public static int npv_AlternativeTextArrayWithMeasureHint = 2130969432;

    public static int npv_AlternativeTextArrayWithoutMeasureHint = 2130969433;

    public static int npv_DividerColor = 2130969434;

    public static int npv_DividerHeight = 2130969435;

    public static int npv_DividerMarginLeft = 2130969436;

    public static int npv_DividerMarginRight = 2130969437;

    public static int npv_EmptyItemHint = 2130969438;

    public static int npv_HintText = 2130969439;

    public static int npv_ItemPaddingHorizontal = 2130969440;

    public static int npv_ItemPaddingVertical = 2130969441;

    public static int npv_MarginEndOfHint = 2130969442;

    public static int npv_MarginStartOfHint = 2130969443;

    public static int npv_MaxValue = 2130969444;

    public static int npv_MinValue = 2130969445;

    public static int npv_RespondChangeInMainThread = 2130969446;

    public static int npv_RespondChangeOnDetached = 2130969447;

    public static int npv_SelectedItemBackground = 2130969448;

    public static int npv_ShowDivider = 2130969449;

    public static int npv_ShownCount = 2130969450;

    public static int npv_TextArray = 2130969451;

    public static int npv_TextColorHint = 2130969452;

    public static int npv_TextColorNormal = 2130969453;

    public static int npv_TextColorSelected = 2130969454;

    public static int npv_TextEllipsize = 2130969455;

    public static int npv_TextSizeHint = 2130969456;

    public static int npv_TextSizeNormal = 2130969457;

    public static int npv_TextSizeSelected = 2130969458;

    public static int npv_WrapSelectorWheel = 2130969459;

    public static int textContent = 2130969827;

    public static int textContentColor = 2130969828;

    public static int textContentSize = 2130969829;

    public static int textContentStyle = 2130969830;

    public static int textTitle = 2130969847;

    public static int textTitleColor = 2130969848;

    public static int textTitleSize = 2130969849;

    public static int textTitleStyle = 2130969850;

    public static int wheelview_dividerColor = 2130970000;

    public static int wheelview_dividerWidth = 2130970001;

    public static int wheelview_gravity = 2130970002;

    public static int wheelview_lineSpacingMultiplier = 2130970003;

    public static int wheelview_textColorCenter = 2130970004;

    public static int wheelview_textColorOut = 2130970005;

    public static int wheelview_textSize = 2130970006;

    private attr() {}
  }

  public static final class color {
    public static int _xpopup_light_color = 2131099650;

    public static int black = 2131099701;

    public static int black_333 = 2131099702;

    public static int black_666 = 2131099703;

    public static int black_999 = 2131099704;

    public static int black_level_four = 2131099705;

    public static int black_level_one = 2131099706;

    public static int black_level_three = 2131099707;

    public static int black_level_two = 2131099708;

    public static int black_tint = 2131099709;

    public static int blue = 2131099710;

    public static int blue_bg = 2131099711;

    public static int blue_dark = 2131099712;

    public static int blue_level_five = 2131099713;

    public static int blue_level_four = 2131099714;

    public static int blue_level_three = 2131099715;

    public static int blue_level_two = 2131099716;

    public static int blue_light = 2131099717;

    public static int blue_light_one = 2131099718;

    public static int color_1513 = 2131099744;

    public static int color_3233 = 2131099745;

    public static int color_4B00 = 2131099746;

    public static int color_5070 = 2131099747;

    public static int color_6263 = 2131099748;

    public static int color_64d = 2131099749;

    public static int color_6A0C = 2131099750;

    public static int color_7994 = 2131099751;

    public static int color_88A9 = 2131099752;

    public static int color_9F36 = 2131099753;

    public static int color_B6C5 = 2131099754;

    public static int color_C3D3 = 2131099755;

    public static int color_C465 = 2131099756;

    public static int color_C6B3 = 2131099757;

    public static int color_CCCC = 2131099758;

    public static int color_CE6B = 2131099759;

    public static int color_CFD1 = 2131099760;

    public static int color_D9E4 = 2131099761;

    public static int color_DCDD = 2131099762;

    public static int color_E6E7 = 2131099763;

    public static int color_E8E8 = 2131099764;

    public static int color_E9E9 = 2131099765;

    public static int color_F0F0 = 2131099766;

    public static int color_F0F4 = 2131099767;

    public static int color_F4F5 = 2131099768;

    public static int color_F6FA = 2131099769;

    public static int color_FBE8 = 2131099770;

    public static int color_FBF0 = 2131099771;

    public static int color_FF0F = 2131099772;

    public static int color_fafa = 2131099773;

    public static int easy_photos_bar_primary = 2131099819;

    public static int easy_photos_bar_primary_dark = 2131099820;

    public static int easy_photos_bar_primary_translation = 2131099821;

    public static int easy_photos_bg_primary = 2131099822;

    public static int easy_photos_fg_accent = 2131099825;

    public static int easy_photos_fg_primary = 2131099826;

    public static int easy_photos_fg_primary_dark = 2131099827;

    public static int easy_photos_status_bar = 2131099828;

    public static int fa641b = 2131099839;

    public static int fa641bd = 2131099840;

    public static int gray = 2131099843;

    public static int gray_bg = 2131099844;

    public static int gray_level_eight = 2131099845;

    public static int gray_level_five = 2131099846;

    public static int gray_level_four = 2131099847;

    public static int gray_level_one = 2131099848;

    public static int gray_level_seven = 2131099849;

    public static int gray_level_six = 2131099850;

    public static int gray_level_three = 2131099851;

    public static int gray_level_two = 2131099852;

    public static int green = 2131099853;

    public static int green_tint = 2131099854;

    public static int line_shape = 2131099864;

    public static int line_shape_two = 2131099865;

    public static int orange = 2131100337;

    public static int orange_dark = 2131100338;

    public static int orange_dark_three = 2131100339;

    public static int orange_level_four = 2131100340;

    public static int orange_level_one = 2131100341;

    public static int orange_level_three = 2131100342;

    public static int orange_level_two = 2131100343;

    public static int pickerview_bgColor_default = 2131100344;

    public static int pickerview_bgColor_overlay = 2131100345;

    public static int pickerview_bg_topbar = 2131100346;

    public static int pickerview_timebtn_nor = 2131100347;

    public static int pickerview_timebtn_pre = 2131100348;

    public static int pickerview_topbar_title = 2131100349;

    public static int pickerview_wheelview_textcolor_center = 2131100350;

    public static int pickerview_wheelview_textcolor_divider = 2131100351;

    public static int pickerview_wheelview_textcolor_out = 2131100352;

    public static int purple = 2131100363;

    public static int purple_200 = 2131100364;

    public static int purple_500 = 2131100365;

    public static int purple_700 = 2131100366;

    public static int red = 2131100368;

    public static int red_level_one = 2131100369;

    public static int select = 2131100376;

    public static int shape_side = 2131100378;

    public static int shape_side_tow = 2131100379;

    public static int sign_button = 2131100380;

    public static int teal_200 = 2131100391;

    public static int teal_700 = 2131100392;

    public static int text_gray1 = 2131100397;

    public static int transparence = 2131100412;

    public static int updateverson_black = 2131100439;

    public static int updateverson_gray = 2131100440;

    public static int updateverson_green_view = 2131100441;

    public static int updateverson_line_shape = 2131100442;

    public static int updateverson_orange = 2131100443;

    public static int updateverson_red = 2131100444;

    public static int updateverson_sgray = 2131100445;

    public static int updateverson_shallow_black = 2131100446;

    public static int updateverson_shallow_orange = 2131100447;

    public static int updateverson_shallow_white = 2131100448;

    public static int updateverson_transfer = 2131100449;

    public static int updateverson_white = 2131100450;

    public static int white = 2131100451;

    public static int yellow = 2131100453;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165266;

    public static int activity_vertical_margin = 2131165267;

    public static int common_margin = 2131165278;

    public static int default_label_bottom_padding = 2131165289;

    public static int default_label_content_size = 2131165290;

    public static int default_label_title_size = 2131165291;

    public static int default_label_top_padding = 2131165292;

    public static int dp_0 = 2131165343;

    public static int dp_0_1 = 2131165344;

    public static int dp_0_5 = 2131165345;

    public static int dp_1 = 2131165346;

    public static int dp_10 = 2131165347;

    public static int dp_100 = 2131165348;

    public static int dp_101 = 2131165349;

    public static int dp_102 = 2131165350;

    public static int dp_103 = 2131165351;

    public static int dp_104 = 2131165352;

    public static int dp_105 = 2131165353;

    public static int dp_106 = 2131165354;

    public static int dp_107 = 2131165355;

    public static int dp_108 = 2131165356;

    public static int dp_109 = 2131165357;

    public static int dp_11 = 2131165358;

    public static int dp_110 = 2131165359;

    public static int dp_111 = 2131165360;

    public static int dp_112 = 2131165361;

    public static int dp_113 = 2131165362;

    public static int dp_114 = 2131165363;

    public static int dp_115 = 2131165364;

    public static int dp_116 = 2131165365;

    public static int dp_117 = 2131165366;

    public static int dp_118 = 2131165367;

    public static int dp_119 = 2131165368;

    public static int dp_12 = 2131165369;

    public static int dp_120 = 2131165370;

    public static int dp_121 = 2131165371;

    public static int dp_122 = 2131165372;

    public static int dp_123 = 2131165373;

    public static int dp_124 = 2131165374;

    public static int dp_125 = 2131165375;

    public static int dp_126 = 2131165376;

    public static int dp_127 = 2131165377;

    public static int dp_128 = 2131165378;

    public static int dp_129 = 2131165379;

    public static int dp_13 = 2131165380;

    public static int dp_130 = 2131165381;

    public static int dp_131 = 2131165382;

    public static int dp_132 = 2131165383;

    public static int dp_133 = 2131165384;

    public static int dp_134 = 2131165385;

    public static int dp_135 = 2131165386;

    public static int dp_136 = 2131165387;

    public static int dp_137 = 2131165388;

    public static int dp_138 = 2131165389;

    public static int dp_139 = 2131165390;

    public static int dp_14 = 2131165391;

    public static int dp_140 = 2131165392;

    public static int dp_141 = 2131165393;

    public static int dp_142 = 2131165394;

    public static int dp_143 = 2131165395;

    public static int dp_144 = 2131165396;

    public static int dp_145 = 2131165397;

    public static int dp_146 = 2131165398;

    public static int dp_147 = 2131165399;

    public static int dp_148 = 2131165400;

    public static int dp_149 = 2131165401;

    public static int dp_15 = 2131165402;

    public static int dp_150 = 2131165403;

    public static int dp_151 = 2131165404;

    public static int dp_152 = 2131165405;

    public static int dp_153 = 2131165406;

    public static int dp_154 = 2131165407;

    public static int dp_155 = 2131165408;

    public static int dp_156 = 2131165409;

    public static int dp_157 = 2131165410;

    public static int dp_158 = 2131165411;

    public static int dp_159 = 2131165412;

    public static int dp_16 = 2131165413;

    public static int dp_160 = 2131165414;

    public static int dp_161 = 2131165415;

    public static int dp_162 = 2131165416;

    public static int dp_163 = 2131165417;

    public static int dp_164 = 2131165418;

    public static int dp_165 = 2131165419;

    public static int dp_166 = 2131165420;

    public static int dp_167 = 2131165421;

    public static int dp_168 = 2131165422;

    public static int dp_169 = 2131165423;

    public static int dp_17 = 2131165424;

    public static int dp_170 = 2131165425;

    public static int dp_171 = 2131165426;

    public static int dp_172 = 2131165427;

    public static int dp_173 = 2131165428;

    public static int dp_174 = 2131165429;

    public static int dp_175 = 2131165430;

    public static int dp_176 = 2131165431;

    public static int dp_177 = 2131165432;

    public static int dp_178 = 2131165433;

    public static int dp_179 = 2131165434;

    public static int dp_18 = 2131165435;

    public static int dp_180 = 2131165436;

    public static int dp_181 = 2131165437;

    public static int dp_182 = 2131165438;

    public static int dp_183 = 2131165439;

    public static int dp_184 = 2131165440;

    public static int dp_185 = 2131165441;

    public static int dp_186 = 2131165442;

    public static int dp_187 = 2131165443;

    public static int dp_188 = 2131165444;

    public static int dp_189 = 2131165445;

    public static int dp_19 = 2131165446;

    public static int dp_190 = 2131165447;

    public static int dp_191 = 2131165448;

    public static int dp_192 = 2131165449;

    public static int dp_193 = 2131165450;

    public static int dp_194 = 2131165451;

    public static int dp_195 = 2131165452;

    public static int dp_196 = 2131165453;

    public static int dp_197 = 2131165454;

    public static int dp_198 = 2131165455;

    public static int dp_199 = 2131165456;

    public static int dp_1_5 = 2131165457;

    public static int dp_2 = 2131165458;

    public static int dp_20 = 2131165459;

    public static int dp_200 = 2131165460;

    public static int dp_201 = 2131165461;

    public static int dp_202 = 2131165462;

    public static int dp_203 = 2131165463;

    public static int dp_204 = 2131165464;

    public static int dp_205 = 2131165465;

    public static int dp_206 = 2131165466;

    public static int dp_207 = 2131165467;

    public static int dp_208 = 2131165468;

    public static int dp_209 = 2131165469;

    public static int dp_21 = 2131165470;

    public static int dp_210 = 2131165471;

    public static int dp_211 = 2131165472;

    public static int dp_212 = 2131165473;

    public static int dp_213 = 2131165474;

    public static int dp_214 = 2131165475;

    public static int dp_215 = 2131165476;

    public static int dp_216 = 2131165477;

    public static int dp_217 = 2131165478;

    public static int dp_218 = 2131165479;

    public static int dp_219 = 2131165480;

    public static int dp_22 = 2131165481;

    public static int dp_220 = 2131165482;

    public static int dp_221 = 2131165483;

    public static int dp_222 = 2131165484;

    public static int dp_223 = 2131165485;

    public static int dp_224 = 2131165486;

    public static int dp_225 = 2131165487;

    public static int dp_226 = 2131165488;

    public static int dp_227 = 2131165489;

    public static int dp_228 = 2131165490;

    public static int dp_229 = 2131165491;

    public static int dp_23 = 2131165492;

    public static int dp_230 = 2131165493;

    public static int dp_231 = 2131165494;

    public static int dp_232 = 2131165495;

    public static int dp_233 = 2131165496;

    public static int dp_234 = 2131165497;

    public static int dp_235 = 2131165498;

    public static int dp_236 = 2131165499;

    public static int dp_237 = 2131165500;

    public static int dp_238 = 2131165501;

    public static int dp_239 = 2131165502;

    public static int dp_24 = 2131165503;

    public static int dp_240 = 2131165504;

    public static int dp_241 = 2131165505;

    public static int dp_242 = 2131165506;

    public static int dp_243 = 2131165507;

    public static int dp_244 = 2131165508;

    public static int dp_245 = 2131165509;

    public static int dp_246 = 2131165510;

    public static int dp_247 = 2131165511;

    public static int dp_248 = 2131165512;

    public static int dp_249 = 2131165513;

    public static int dp_25 = 2131165514;

    public static int dp_250 = 2131165515;

    public static int dp_251 = 2131165516;

    public static int dp_252 = 2131165517;

    public static int dp_253 = 2131165518;

    public static int dp_254 = 2131165519;

    public static int dp_255 = 2131165520;

    public static int dp_256 = 2131165521;

    public static int dp_257 = 2131165522;

    public static int dp_258 = 2131165523;

    public static int dp_259 = 2131165524;

    public static int dp_26 = 2131165525;

    public static int dp_260 = 2131165526;

    public static int dp_261 = 2131165527;

    public static int dp_262 = 2131165528;

    public static int dp_263 = 2131165529;

    public static int dp_264 = 2131165530;

    public static int dp_265 = 2131165531;

    public static int dp_266 = 2131165532;

    public static int dp_267 = 2131165533;

    public static int dp_268 = 2131165534;

    public static int dp_269 = 2131165535;

    public static int dp_27 = 2131165536;

    public static int dp_270 = 2131165537;

    public static int dp_271 = 2131165538;

    public static int dp_272 = 2131165539;

    public static int dp_273 = 2131165540;

    public static int dp_274 = 2131165541;

    public static int dp_275 = 2131165542;

    public static int dp_276 = 2131165543;

    public static int dp_277 = 2131165544;

    public static int dp_278 = 2131165545;

    public static int dp_279 = 2131165546;

    public static int dp_28 = 2131165547;

    public static int dp_280 = 2131165548;

    public static int dp_281 = 2131165549;

    public static int dp_282 = 2131165550;

    public static int dp_283 = 2131165551;

    public static int dp_284 = 2131165552;

    public static int dp_285 = 2131165553;

    public static int dp_286 = 2131165554;

    public static int dp_287 = 2131165555;

    public static int dp_288 = 2131165556;

    public static int dp_289 = 2131165557;

    public static int dp_29 = 2131165558;

    public static int dp_290 = 2131165559;

    public static int dp_291 = 2131165560;

    public static int dp_292 = 2131165561;

    public static int dp_293 = 2131165562;

    public static int dp_294 = 2131165563;

    public static int dp_295 = 2131165564;

    public static int dp_296 = 2131165565;

    public static int dp_297 = 2131165566;

    public static int dp_298 = 2131165567;

    public static int dp_299 = 2131165568;

    public static int dp_2_5 = 2131165569;

    public static int dp_3 = 2131165570;

    public static int dp_30 = 2131165571;

    public static int dp_300 = 2131165572;

    public static int dp_301 = 2131165573;

    public static int dp_302 = 2131165574;

    public static int dp_303 = 2131165575;

    public static int dp_304 = 2131165576;

    public static int dp_305 = 2131165577;

    public static int dp_306 = 2131165578;

    public static int dp_307 = 2131165579;

    public static int dp_308 = 2131165580;

    public static int dp_309 = 2131165581;

    public static int dp_31 = 2131165582;

    public static int dp_310 = 2131165583;

    public static int dp_311 = 2131165584;

    public static int dp_312 = 2131165585;

    public static int dp_313 = 2131165586;

    public static int dp_314 = 2131165587;

    public static int dp_315 = 2131165588;

    public static int dp_316 = 2131165589;

    public static int dp_317 = 2131165590;

    public static int dp_318 = 2131165591;

    public static int dp_319 = 2131165592;

    public static int dp_32 = 2131165593;

    public static int dp_320 = 2131165594;

    public static int dp_321 = 2131165595;

    public static int dp_322 = 2131165596;

    public static int dp_323 = 2131165597;

    public static int dp_324 = 2131165598;

    public static int dp_325 = 2131165599;

    public static int dp_326 = 2131165600;

    public static int dp_327 = 2131165601;

    public static int dp_328 = 2131165602;

    public static int dp_329 = 2131165603;

    public static int dp_33 = 2131165604;

    public static int dp_330 = 2131165605;

    public static int dp_331 = 2131165606;

    public static int dp_332 = 2131165607;

    public static int dp_333 = 2131165608;

    public static int dp_334 = 2131165609;

    public static int dp_335 = 2131165610;

    public static int dp_336 = 2131165611;

    public static int dp_337 = 2131165612;

    public static int dp_338 = 2131165613;

    public static int dp_339 = 2131165614;

    public static int dp_34 = 2131165615;

    public static int dp_340 = 2131165616;

    public static int dp_341 = 2131165617;

    public static int dp_342 = 2131165618;

    public static int dp_343 = 2131165619;

    public static int dp_344 = 2131165620;

    public static int dp_345 = 2131165621;

    public static int dp_346 = 2131165622;

    public static int dp_347 = 2131165623;

    public static int dp_348 = 2131165624;

    public static int dp_349 = 2131165625;

    public static int dp_35 = 2131165626;

    public static int dp_350 = 2131165627;

    public static int dp_351 = 2131165628;

    public static int dp_352 = 2131165629;

    public static int dp_353 = 2131165630;

    public static int dp_354 = 2131165631;

    public static int dp_355 = 2131165632;

    public static int dp_356 = 2131165633;

    public static int dp_357 = 2131165634;

    public static int dp_358 = 2131165635;

    public static int dp_359 = 2131165636;

    public static int dp_36 = 2131165637;

    public static int dp_360 = 2131165638;

    public static int dp_365 = 2131165639;

    public static int dp_37 = 2131165640;

    public static int dp_370 = 2131165641;

    public static int dp_38 = 2131165642;

    public static int dp_39 = 2131165643;

    public static int dp_3_5 = 2131165644;

    public static int dp_4 = 2131165645;

    public static int dp_40 = 2131165646;

    public static int dp_400 = 2131165647;

    public static int dp_41 = 2131165648;

    public static int dp_410 = 2131165649;

    public static int dp_42 = 2131165650;

    public static int dp_422 = 2131165651;

    public static int dp_43 = 2131165652;

    public static int dp_44 = 2131165653;

    public static int dp_45 = 2131165654;

    public static int dp_46 = 2131165655;

    public static int dp_47 = 2131165656;

    public static int dp_472 = 2131165657;

    public static int dp_48 = 2131165658;

    public static int dp_49 = 2131165659;

    public static int dp_4_5 = 2131165660;

    public static int dp_5 = 2131165661;

    public static int dp_50 = 2131165662;

    public static int dp_500 = 2131165663;

    public static int dp_51 = 2131165664;

    public static int dp_52 = 2131165665;

    public static int dp_53 = 2131165666;

    public static int dp_54 = 2131165667;

    public static int dp_55 = 2131165668;

    public static int dp_56 = 2131165669;

    public static int dp_57 = 2131165670;

    public static int dp_58 = 2131165671;

    public static int dp_59 = 2131165672;

    public static int dp_6 = 2131165673;

    public static int dp_60 = 2131165674;

    public static int dp_600 = 2131165675;

    public static int dp_61 = 2131165676;

    public static int dp_62 = 2131165677;

    public static int dp_63 = 2131165678;

    public static int dp_64 = 2131165679;

    public static int dp_640 = 2131165680;

    public static int dp_65 = 2131165681;

    public static int dp_66 = 2131165682;

    public static int dp_67 = 2131165683;

    public static int dp_68 = 2131165684;

    public static int dp_69 = 2131165685;

    public static int dp_7 = 2131165686;

    public static int dp_70 = 2131165687;

    public static int dp_71 = 2131165688;

    public static int dp_72 = 2131165689;

    public static int dp_720 = 2131165690;

    public static int dp_73 = 2131165691;

    public static int dp_74 = 2131165692;

    public static int dp_75 = 2131165693;

    public static int dp_76 = 2131165694;

    public static int dp_77 = 2131165695;

    public static int dp_78 = 2131165696;

    public static int dp_79 = 2131165697;

    public static int dp_8 = 2131165698;

    public static int dp_80 = 2131165699;

    public static int dp_81 = 2131165700;

    public static int dp_82 = 2131165701;

    public static int dp_83 = 2131165702;

    public static int dp_84 = 2131165703;

    public static int dp_85 = 2131165704;

    public static int dp_86 = 2131165705;

    public static int dp_87 = 2131165706;

    public static int dp_88 = 2131165707;

    public static int dp_89 = 2131165708;

    public static int dp_9 = 2131165709;

    public static int dp_90 = 2131165710;

    public static int dp_91 = 2131165711;

    public static int dp_92 = 2131165712;

    public static int dp_93 = 2131165713;

    public static int dp_94 = 2131165714;

    public static int dp_95 = 2131165715;

    public static int dp_96 = 2131165716;

    public static int dp_97 = 2131165717;

    public static int dp_98 = 2131165718;

    public static int dp_99 = 2131165719;

    public static int dp_m_1 = 2131165720;

    public static int dp_m_10 = 2131165721;

    public static int dp_m_12 = 2131165722;

    public static int dp_m_2 = 2131165723;

    public static int dp_m_20 = 2131165724;

    public static int dp_m_30 = 2131165725;

    public static int dp_m_5 = 2131165726;

    public static int dp_m_60 = 2131165727;

    public static int dp_m_8 = 2131165728;

    public static int fab_margin = 2131165764;

    public static int fragment_horizontal_margin = 2131165768;

    public static int fragment_vertical_margin = 2131165769;

    public static int pickerview_textsize = 2131166183;

    public static int pickerview_topbar_btn_textsize = 2131166184;

    public static int pickerview_topbar_height = 2131166185;

    public static int pickerview_topbar_padding = 2131166186;

    public static int pickerview_topbar_title_textsize = 2131166187;

    public static int sp_1 = 2131166190;

    public static int sp_10 = 2131166191;

    public static int sp_11 = 2131166192;

    public static int sp_12 = 2131166193;

    public static int sp_13 = 2131166194;

    public static int sp_14 = 2131166195;

    public static int sp_15 = 2131166196;

    public static int sp_16 = 2131166197;

    public static int sp_17 = 2131166198;

    public static int sp_18 = 2131166199;

    public static int sp_19 = 2131166200;

    public static int sp_2 = 2131166201;

    public static int sp_20 = 2131166202;

    public static int sp_21 = 2131166203;

    public static int sp_22 = 2131166204;

    public static int sp_23 = 2131166205;

    public static int sp_24 = 2131166206;

    public static int sp_25 = 2131166207;

    public static int sp_28 = 2131166208;

    public static int sp_3 = 2131166209;

    public static int sp_30 = 2131166210;

    public static int sp_32 = 2131166211;

    public static int sp_34 = 2131166212;

    public static int sp_36 = 2131166213;

    public static int sp_38 = 2131166214;

    public static int sp_4 = 2131166215;

    public static int sp_40 = 2131166216;

    public static int sp_42 = 2131166217;

    public static int sp_48 = 2131166218;

    public static int sp_5 = 2131166219;

    public static int sp_6 = 2131166220;

    public static int sp_7 = 2131166221;

    public static int sp_8 = 2131166222;

    public static int sp_9 = 2131166223;

    public static int update_mar_size_10 = 2131166269;

    public static int update_mar_size_20 = 2131166270;

    public static int update_mar_size_30 = 2131166271;

    public static int update_text_size_14 = 2131166272;

    public static int update_text_size_16 = 2131166273;

    public static int update_text_size_18 = 2131166274;

    public static int update_text_size_20 = 2131166275;

    public static int update_view_size_100 = 2131166276;

    public static int update_view_size_150 = 2131166277;

    public static int update_view_size_20 = 2131166278;

    public static int update_view_size_60 = 2131166279;

    public static int update_view_size_80 = 2131166280;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_ad = 2131230822;

    public static int bg_add_f = 2131230823;

    public static int bg_add_fa = 2131230824;

    public static int bg_add_fe = 2131230825;

    public static int bg_add_fl = 2131230826;

    public static int bg_add_red = 2131230827;

    public static int bg_add_red_two = 2131230828;

    public static int bg_add_w = 2131230829;

    public static int bg_all = 2131230830;

    public static int bg_bottom = 2131230831;

    public static int bg_button = 2131230832;

    public static int bg_call = 2131230833;

    public static int bg_call_f = 2131230834;

    public static int bg_call_two = 2131230835;

    public static int bg_close = 2131230836;

    public static int bg_delete = 2131230837;

    public static int bg_dialog = 2131230838;

    public static int bg_dialog_fa = 2131230840;

    public static int bg_dialog_with = 2131230841;

    public static int bg_edittext = 2131230845;

    public static int bg_find = 2131230846;

    public static int bg_goover = 2131230847;

    public static int bg_gt = 2131230848;

    public static int bg_highquality = 2131230849;

    public static int bg_highquality_r = 2131230850;

    public static int bg_join = 2131230852;

    public static int bg_lable_realname = 2131230853;

    public static int bg_lable_supreme = 2131230854;

    public static int bg_maritalstatus = 2131230855;

    public static int bg_member = 2131230856;

    public static int bg_member_no = 2131230857;

    public static int bg_member_red = 2131230858;

    public static int bg_member_sel = 2131230859;

    public static int bg_member_w = 2131230860;

    public static int bg_memberitem = 2131230861;

    public static int bg_min = 2131230863;

    public static int bg_num = 2131230864;

    public static int bg_recommend = 2131230866;

    public static int bg_seenme = 2131230869;

    public static int bg_subscript = 2131230875;

    public static int dropdown = 2131230900;

    public static int error_picture = 2131230904;

    public static int home_no = 2131230984;

    public static int home_yes = 2131230985;

    public static int ic_launcher_background = 2131231015;

    public static int ic_launcher_foreground = 2131231016;

    public static int icon_avatar = 2131231040;

    public static int icon_city = 2131231041;

    public static int icon_contact = 2131231042;

    public static int icon_customerservice = 2131231043;

    public static int icon_customerservices = 2131231044;

    public static int icon_default = 2131231045;

    public static int icon_delete = 2131231046;

    public static int icon_empty = 2131231047;

    public static int icon_failed = 2131231048;

    public static int icon_loading = 2131231049;

    public static int icon_lock = 2131231050;

    public static int icon_logo = 2131231051;

    public static int icon_logo_login = 2131231052;

    public static int icon_many = 2131231053;

    public static int icon_member = 2131231054;

    public static int icon_members = 2131231055;

    public static int icon_message_bg = 2131231056;

    public static int icon_no_wifi = 2131231057;

    public static int icon_permanent = 2131231058;

    public static int icon_permanents = 2131231059;

    public static int icon_phone = 2131231060;

    public static int icon_picadd = 2131231061;

    public static int icon_thumb = 2131231062;

    public static int icon_wechat = 2131231063;

    public static int img = 2131231064;

    public static int loading = 2131231066;

    public static int mine_no = 2131231085;

    public static int mine_yes = 2131231086;

    public static int ondata = 2131231110;

    public static int password = 2131231111;

    public static int permission_description_popup_bg = 2131231112;

    public static int progress_1 = 2131231113;

    public static int progress_2 = 2131231114;

    public static int progress_3 = 2131231115;

    public static int progress_4 = 2131231116;

    public static int progress_5 = 2131231117;

    public static int progress_6 = 2131231118;

    public static int progress_7 = 2131231119;

    public static int progress_8 = 2131231120;

    public static int qr = 2131231121;

    public static int qrr = 2131231122;

    public static int rounded_corner = 2131231123;

    public static int shape_black = 2131231125;

    public static int statistics = 2131231127;

    public static int switch_thumb = 2131231128;

    public static int switch_track = 2131231129;

    public static int transparence = 2131231136;

    public static int updateverson_progressbar_n = 2131231156;

    public static int updateverson_progressbar_p = 2131231157;

    public static int updateverson_progressbar_silver = 2131231158;

    private drawable() {}
  }

  public static final class id {
    public static int address = 2131361882;

    public static int age = 2131361883;

    public static int age_ll = 2131361884;

    public static int all = 2131361887;

    public static int already = 2131361889;

    public static int back = 2131361924;

    public static int basetile = 2131361927;

    public static int bg = 2131361931;

    public static int bold = 2131361934;

    public static int btnCancel = 2131361942;

    public static int btnConfirm = 2131361943;

    public static int btnDialogCancel = 2131361944;

    public static int btnDialogConfirm = 2131361945;

    public static int buddhism = 2131361947;

    public static int button = 2131361948;

    public static int buyMember = 2131361950;

    public static int call = 2131361952;

    public static int cancel = 2131361954;

    public static int car = 2131361958;

    public static int car_ll = 2131361959;

    public static int caretdown = 2131361960;

    public static int center = 2131361963;

    public static int checkbox = 2131361971;

    public static int christianity = 2131361979;

    public static int citypicker = 2131361987;

    public static int cl = 2131361988;

    public static int clear = 2131361989;

    public static int close = 2131361994;

    public static int closei = 2131361996;

    public static int code = 2131361998;

    public static int codefour = 2131361999;

    public static int codeone = 2131362000;

    public static int codet = 2131362001;

    public static int codethree = 2131362002;

    public static int codetwo = 2131362003;

    public static int collect = 2131362005;

    public static int collect_text = 2131362006;

    public static int collection = 2131362007;

    public static int colse = 2131362008;

    public static int commitment = 2131362011;

    public static int commitment_ll = 2131362012;

    public static int commonWheel = 2131362013;

    public static int concern = 2131362015;

    public static int confirm = 2131362016;

    public static int constraintLayout = 2131362019;

    public static int container = 2131362020;

    public static int content = 2131362021;

    public static int content_ll = 2131362023;

    public static int countdown = 2131362030;

    public static int createTime = 2131362033;

    public static int created_time = 2131362034;

    public static int current = 2131362035;

    public static int customer = 2131362041;

    public static int customer_service = 2131362042;

    public static int day = 2131362046;

    public static int divorcedChildren = 2131362069;

    public static int drive = 2131362080;

    public static int ed = 2131362087;

    public static int ed_ll = 2131362088;

    public static int edit = 2131362089;

    public static int editorial = 2131362091;

    public static int education = 2131362092;

    public static int education_ll = 2131362093;

    public static int educational = 2131362094;

    public static int eight = 2131362095;

    public static int et_companyID = 2131362103;

    public static int fast = 2131362160;

    public static int father = 2131362161;

    public static int female_ll = 2131362162;

    public static int five = 2131362169;

    public static int forty = 2131362180;

    public static int four = 2131362182;

    public static int gender = 2131362188;

    public static int graduate = 2131362193;

    public static int have = 2131362202;

    public static int head = 2131362203;

    public static int head_ll = 2131362204;

    public static int height = 2131362207;

    public static int height_age = 2131362208;

    public static int height_age_ll = 2131362209;

    public static int height_ll = 2131362210;

    public static int height_need = 2131362211;

    public static int height_need_ll = 2131362212;

    public static int hiddendata = 2131362213;

    public static int highSchool = 2131362215;

    public static int hometown = 2131362218;

    public static int hometown_ll = 2131362219;

    public static int hour = 2131362223;

    public static int house_property = 2131362224;

    public static int house_property_ll = 2131362225;

    public static int iconlogin = 2131362228;

    public static int image = 2131362235;

    public static int imageView = 2131362236;

    public static int imageView2 = 2131362237;

    public static int imageView3 = 2131362238;

    public static int imageView4 = 2131362239;

    public static int imageView5 = 2131362240;

    public static int imageView6 = 2131362241;

    public static int img = 2131362250;

    public static int img_ll = 2131362253;

    public static int img_rv = 2131362254;

    public static int immersionbar = 2131362259;

    public static int income = 2131362261;

    public static int income_ll = 2131362262;

    public static int instructions = 2131362264;

    public static int instructions_ll = 2131362265;

    public static int islamism = 2131362268;

    public static int italic = 2131362269;

    public static int iv = 2131362271;

    public static int iv_circle = 2131362278;

    public static int iv_delete = 2131362282;

    public static int iv_home = 2131362286;

    public static int iv_message = 2131362288;

    public static int iv_mine = 2131362289;

    public static int junior = 2131362308;

    public static int labe_realname = 2131362309;

    public static int labe_supreme = 2131362310;

    public static int label = 2131362311;

    public static int label_ll = 2131362312;

    public static int label_name = 2131362313;

    public static int label_realname = 2131362314;

    public static int label_supreme = 2131362315;

    public static int left = 2131362321;

    public static int leftTop = 2131362323;

    public static int line = 2131362325;

    public static int linearLayout = 2131362329;

    public static int linearLayout10 = 2131362330;

    public static int linearLayout2 = 2131362331;

    public static int linearLayout3 = 2131362332;

    public static int linearLayout5 = 2131362333;

    public static int linearLayout6 = 2131362334;

    public static int linearLayout7 = 2131362335;

    public static int linearLayout8 = 2131362336;

    public static int linearLayout9 = 2131362337;

    public static int ll = 2131362341;

    public static int ll_agt = 2131362342;

    public static int loadingImageView = 2131362353;

    public static int login = 2131362360;

    public static int logoff = 2131362361;

    public static int main_vp = 2131362377;

    public static int male_ll = 2131362378;

    public static int marriage = 2131362379;

    public static int marriagePlan = 2131362380;

    public static int marriagePlan_ll = 2131362381;

    public static int marriage_plan = 2131362382;

    public static int marrialge = 2131362383;

    public static int marrialge_ll = 2131362384;

    public static int member = 2131362409;

    public static int member_ll = 2131362410;

    public static int min = 2131362417;

    public static int mine_tl_6 = 2131362418;

    public static int mobile_navigation = 2131362420;

    public static int moderate = 2131362421;

    public static int money = 2131362422;

    public static int month = 2131362423;

    public static int mother = 2131362430;

    public static int name = 2131362456;

    public static int nation = 2131362457;

    public static int nation_ll = 2131362458;

    public static int navigation_home = 2131362468;

    public static int navigation_notifications = 2131362469;

    public static int nestedScrollView = 2131362470;

    public static int nestedScrollView2 = 2131362471;

    public static int nestedScrollView3 = 2131362472;

    public static int new_ll = 2131362476;

    public static int newtext = 2131362477;

    public static int next = 2131362478;

    public static int normal = 2131362482;

    public static int notUrgent = 2131362484;

    public static int nothing = 2131362485;

    public static int num = 2131362491;

    public static int num_ll = 2131362492;

    public static int number = 2131362493;

    public static int number_max = 2131362494;

    public static int number_min = 2131362495;

    public static int once = 2131362501;

    public static int one = 2131362502;

    public static int options1 = 2131362503;

    public static int options2 = 2131362504;

    public static int options3 = 2131362505;

    public static int other = 2131362506;

    public static int out_login = 2131362507;

    public static int overweight = 2131362511;

    public static int personal = 2131362525;

    public static int personalization = 2131362526;

    public static int phone = 2131362527;

    public static int phone_ll = 2131362528;

    public static int physique = 2131362530;

    public static int physique_ll = 2131362531;

    public static int pic = 2131362532;

    public static int pic_ll = 2131362533;

    public static int plan = 2131362536;

    public static int postDoctoral = 2131362545;

    public static int previous = 2131362547;

    public static int privacypolicy = 2131362548;

    public static int qualifications = 2131362558;

    public static int realname = 2131362561;

    public static int receive = 2131362562;

    public static int recommend = 2131362563;

    public static int red = 2131362566;

    public static int red_tolal = 2131362567;

    public static int refreshLayout = 2131362568;

    public static int registered_residence = 2131362569;

    public static int registered_residence_ll = 2131362570;

    public static int relation = 2131362571;

    public static int relation_ll = 2131362572;

    public static int religion = 2131362573;

    public static int religion_ll = 2131362574;

    public static int remarks = 2131362575;

    public static int residence = 2131362578;

    public static int right = 2131362583;

    public static int rightTop = 2131362585;

    public static int robust = 2131362591;

    public static int rule = 2131362600;

    public static int rv = 2131362601;

    public static int rv_educational_background = 2131362603;

    public static int rv_goover = 2131362604;

    public static int rv_income = 2131362605;

    public static int rv_label = 2131362606;

    public static int rvfive = 2131362610;

    public static int rvfour = 2131362611;

    public static int rvone = 2131362612;

    public static int rvthree = 2131362613;

    public static int rvtwo = 2131362614;

    public static int safe = 2131362615;

    public static int school = 2131362621;

    public static int school_ll = 2131362622;

    public static int search = 2131362629;

    public static int second = 2131362640;

    public static int secondary = 2131362641;

    public static int set = 2131362647;

    public static int sex = 2131362648;

    public static int state_bar = 2131362697;

    public static int sure = 2131362709;

    public static int surname = 2131362711;

    public static int surname_ll = 2131362712;

    public static int tab_circle = 2131362714;

    public static int tab_home = 2131362715;

    public static int tab_message = 2131362716;

    public static int tab_mine = 2131362717;

    public static int text = 2131362736;

    public static int textView = 2131362743;

    public static int textView34 = 2131362744;

    public static int text_circle = 2131362746;

    public static int text_home = 2131362747;

    public static int text_message = 2131362751;

    public static int text_mine = 2131362752;

    public static int thin = 2131362763;

    public static int thirty = 2131362764;

    public static int three = 2131362765;

    public static int tile = 2131362766;

    public static int time = 2131362767;

    public static int time_start = 2131362768;

    public static int timepicker = 2131362769;

    public static int tip = 2131362770;

    public static int tipfour = 2131362771;

    public static int tipone = 2131362772;

    public static int tipprone = 2131362773;

    public static int tipprtwo = 2131362774;

    public static int tipthree = 2131362775;

    public static int tiptwo = 2131362776;

    public static int total = 2131362785;

    public static int tvDialogContent = 2131362796;

    public static int tvDialogTitle = 2131362797;

    public static int tv_loadingmsg = 2131362808;

    public static int tv_login_agreement = 2131362809;

    public static int tv_login_privacy = 2131362810;

    public static int tv_permission_description_message = 2131362816;

    public static int tv_result = 2131362821;

    public static int twelve = 2131362831;

    public static int twenty = 2131362832;

    public static int two = 2131362833;

    public static int undergraduate = 2131362838;

    public static int unlock_me = 2131362841;

    public static int unmarried = 2131362842;

    public static int useragreement = 2131362846;

    public static int versionCode = 2131362848;

    public static int view = 2131362852;

    public static int viewpager = 2131362860;

    public static int withoutChildren = 2131362868;

    public static int work = 2131362869;

    public static int work_ll = 2131362870;

    public static int year = 2131362884;

    private id() {}
  }

  public static final class layout {
    public static int _xpopup_ext_city_picker = 2131558413;

    public static int _xpopup_ext_common_picker = 2131558414;

    public static int _xpopup_ext_time_picker = 2131558415;

    public static int activity_age = 2131558448;

    public static int activity_binding = 2131558449;

    public static int activity_career = 2131558451;

    public static int activity_city = 2131558452;

    public static int activity_commitment = 2131558455;

    public static int activity_contacts = 2131558456;

    public static int activity_customer = 2131558457;

    public static int activity_editorial = 2131558459;

    public static int activity_education = 2131558460;

    public static int activity_gender = 2131558461;

    public static int activity_goover = 2131558462;

    public static int activity_height = 2131558463;

    public static int activity_income = 2131558464;

    public static int activity_instruction = 2131558465;

    public static int activity_instructions = 2131558466;

    public static int activity_launch = 2131558467;

    public static int activity_login = 2131558468;

    public static int activity_logoff = 2131558469;

    public static int activity_logoffconfirm = 2131558470;

    public static int activity_main = 2131558471;

    public static int activity_maritalstatus = 2131558472;

    public static int activity_member = 2131558473;

    public static int activity_mobilephone = 2131558474;

    public static int activity_name = 2131558475;

    public static int activity_onekeylogin = 2131558476;

    public static int activity_personal = 2131558477;

    public static int activity_personal_details = 2131558478;

    public static int activity_phone = 2131558479;

    public static int activity_pic = 2131558480;

    public static int activity_recommend = 2131558484;

    public static int activity_recommend_item = 2131558485;

    public static int activity_school = 2131558486;

    public static int activity_search = 2131558487;

    public static int activity_search_result = 2131558488;

    public static int activity_security_center = 2131558489;

    public static int activity_set = 2131558490;

    public static int activity_web_view = 2131558492;

    public static int activity_work = 2131558493;

    public static int adapter_advantage = 2131558494;

    public static int adapter_age = 2131558495;

    public static int adapter_career = 2131558496;

    public static int adapter_circle = 2131558497;

    public static int adapter_hidd = 2131558498;

    public static int adapter_home_add = 2131558499;

    public static int adapter_home_character = 2131558500;

    public static int adapter_home_countdown = 2131558501;

    public static int adapter_home_empty = 2131558502;

    public static int adapter_home_helper = 2131558503;

    public static int adapter_home_highquality = 2131558504;

    public static int adapter_home_member_tips = 2131558505;

    public static int adapter_home_more = 2131558506;

    public static int adapter_home_recommend = 2131558507;

    public static int adapter_home_title = 2131558508;

    public static int adapter_home_todayrecommendation = 2131558509;

    public static int adapter_img = 2131558510;

    public static int adapter_imgno = 2131558511;

    public static int adapter_item = 2131558512;

    public static int adapter_member = 2131558513;

    public static int adapter_message = 2131558514;

    public static int adapter_work = 2131558515;

    public static int app_dialog = 2131558516;

    public static int basetile = 2131558521;

    public static int basetile_w = 2131558522;

    public static int basetile_with_back = 2131558523;

    public static int dialog_bottom_search = 2131558550;

    public static int dialog_progress = 2131558551;

    public static int fragment_circle = 2131558563;

    public static int fragment_home = 2131558564;

    public static int fragment_item = 2131558565;

    public static int fragment_message = 2131558566;

    public static int fragment_notifications = 2131558567;

    public static int include_loginbottm = 2131558570;

    public static int item_education = 2131558575;

    public static int item_goover = 2131558576;

    public static int label_realname = 2131558585;

    public static int label_supreme = 2131558586;

    public static int nodata = 2131558639;

    public static int nousebyminors = 2131558655;

    public static int permission_description_popup = 2131558656;

    public static int pop_bottom_advantage = 2131558657;

    public static int pop_bottom_age = 2131558658;

    public static int pop_bottom_age_need = 2131558659;

    public static int pop_bottom_car = 2131558660;

    public static int pop_bottom_careery = 2131558661;

    public static int pop_bottom_edbackground = 2131558662;

    public static int pop_bottom_edneed = 2131558663;

    public static int pop_bottom_gender = 2131558664;

    public static int pop_bottom_height = 2131558665;

    public static int pop_bottom_hiddendata = 2131558666;

    public static int pop_bottom_hight_need = 2131558667;

    public static int pop_bottom_houseproperty = 2131558668;

    public static int pop_bottom_income = 2131558669;

    public static int pop_bottom_marriage = 2131558670;

    public static int pop_bottom_marriageplan = 2131558671;

    public static int pop_bottom_member = 2131558672;

    public static int pop_bottom_nation = 2131558673;

    public static int pop_bottom_physique = 2131558674;

    public static int pop_bottom_relationship = 2131558675;

    public static int pop_bottom_religion = 2131558676;

    public static int pop_bottom_yes = 2131558677;

    public static int pop_center_common = 2131558678;

    public static int pop_center_customer_service = 2131558679;

    public static int pop_center_outlogin = 2131558680;

    public static int pop_center_p = 2131558681;

    public static int pop_center_personalization = 2131558682;

    public static int pop_center_phone = 2131558683;

    public static int pop_center_refuse = 2131558684;

    public static int pop_center_unlock = 2131558685;

    public static int pop_pricacyagreemnet = 2131558689;

    public static int view_global_loading_status = 2131558719;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 2131623936;

    private menu() {}
  }

  public static final class mipmap {
    public static int icon_activity = 2131689477;

    public static int icon_back = 2131689478;

    public static int icon_back_with = 2131689479;

    public static int icon_background_login = 2131689480;

    public static int icon_caretdown = 2131689481;

    public static int icon_circl = 2131689482;

    public static int icon_circl_sel = 2131689483;

    public static int icon_close = 2131689484;

    public static int icon_collect = 2131689485;

    public static int icon_collect_sel = 2131689486;

    public static int icon_collectme = 2131689487;

    public static int icon_contacts = 2131689488;

    public static int icon_customer = 2131689489;

    public static int icon_default = 2131689490;

    public static int icon_defaultavatar = 2131689491;

    public static int icon_female = 2131689492;

    public static int icon_go = 2131689493;

    public static int icon_goover = 2131689494;

    public static int icon_helper = 2131689495;

    public static int icon_helper_bg = 2131689496;

    public static int icon_highquality = 2131689497;

    public static int icon_home = 2131689498;

    public static int icon_home_sel = 2131689499;

    public static int icon_identity = 2131689500;

    public static int icon_left = 2131689501;

    public static int icon_logo = 2131689502;

    public static int icon_male = 2131689503;

    public static int icon_masonry = 2131689504;

    public static int icon_member = 2131689505;

    public static int icon_member_p = 2131689506;

    public static int icon_message = 2131689507;

    public static int icon_message_sel = 2131689508;

    public static int icon_min = 2131689509;

    public static int icon_min_sel = 2131689510;

    public static int icon_mycollection = 2131689511;

    public static int icon_phone = 2131689512;

    public static int icon_prevention = 2131689513;

    public static int icon_promise = 2131689514;

    public static int icon_realname = 2131689515;

    public static int icon_redlady = 2131689516;

    public static int icon_registration = 2131689517;

    public static int icon_right = 2131689518;

    public static int icon_search = 2131689519;

    public static int icon_set = 2131689520;

    public static int icon_share = 2131689521;

    public static int icon_tava = 2131689522;

    public static int icon_updown = 2131689523;

    public static int icon_volume = 2131689524;

    public static int icon_wechat = 2131689525;

    public static int iconseenme = 2131689526;

    public static int ondata = 2131689527;

    private mipmap() {}
  }

  public static final class navigation {
    public static int mobile_navigation = 2131755008;

    private navigation() {}
  }

  public static final class raw {
    public static int cabks = 2131886080;

    public static int capk = 2131886081;

    public static int srca = 2131886082;

    private raw() {}
  }

  public static final class string {
    public static int _xpopup_ext_day = 2131951616;

    public static int _xpopup_ext_hours = 2131951617;

    public static int _xpopup_ext_minutes = 2131951618;

    public static int _xpopup_ext_month = 2131951619;

    public static int _xpopup_ext_seconds = 2131951620;

    public static int _xpopup_ext_year = 2131951621;

    public static int action_sign_in = 2131951649;

    public static int action_sign_in_short = 2131951650;

    public static int app_name = 2131951656;

    public static int bad_network = 2131951669;

    public static int common_permission_access_media_location = 2131951710;

    public static int common_permission_activity_recognition_api29 = 2131951711;

    public static int common_permission_activity_recognition_api30 = 2131951712;

    public static int common_permission_alarms_reminders = 2131951713;

    public static int common_permission_alert = 2131951714;

    public static int common_permission_all_file_access = 2131951715;

    public static int common_permission_allow_notifications = 2131951716;

    public static int common_permission_allow_notifications_access = 2131951717;

    public static int common_permission_apps_with_usage_access = 2131951718;

    public static int common_permission_background_default_option_label = 2131951719;

    public static int common_permission_background_location_fail_hint = 2131951720;

    public static int common_permission_background_sensors_fail_hint = 2131951721;

    public static int common_permission_body_sensors = 2131951722;

    public static int common_permission_body_sensors_background = 2131951723;

    public static int common_permission_calendar = 2131951724;

    public static int common_permission_call_logs = 2131951725;

    public static int common_permission_camera = 2131951726;

    public static int common_permission_colon = 2131951727;

    public static int common_permission_comma = 2131951728;

    public static int common_permission_contacts = 2131951729;

    public static int common_permission_denied = 2131951730;

    public static int common_permission_description_title = 2131951731;

    public static int common_permission_display_over_other_apps = 2131951732;

    public static int common_permission_do_not_disturb_access = 2131951733;

    public static int common_permission_fail_assign_hint = 2131951734;

    public static int common_permission_fail_hint = 2131951735;

    public static int common_permission_get_installed_apps = 2131951736;

    public static int common_permission_goto_setting_page = 2131951737;

    public static int common_permission_granted = 2131951738;

    public static int common_permission_ignore_battery_optimize = 2131951739;

    public static int common_permission_image_and_video = 2131951740;

    public static int common_permission_install_unknown_apps = 2131951741;

    public static int common_permission_location = 2131951742;

    public static int common_permission_location_background = 2131951743;

    public static int common_permission_manual_assign_fail_background_location_hint = 2131951744;

    public static int common_permission_manual_assign_fail_background_sensors_hint = 2131951745;

    public static int common_permission_manual_assign_fail_hint = 2131951746;

    public static int common_permission_manual_fail_hint = 2131951747;

    public static int common_permission_media_location_hint_fail = 2131951748;

    public static int common_permission_microphone = 2131951749;

    public static int common_permission_modify_system_settings = 2131951750;

    public static int common_permission_music_and_audio = 2131951751;

    public static int common_permission_nearby_devices = 2131951752;

    public static int common_permission_phone = 2131951753;

    public static int common_permission_picture_in_picture = 2131951754;

    public static int common_permission_post_notifications = 2131951755;

    public static int common_permission_sms = 2131951756;

    public static int common_permission_storage = 2131951757;

    public static int common_permission_unknown = 2131951758;

    public static int common_permission_vpn = 2131951759;

    public static int connect_error = 2131951761;

    public static int connect_timeout = 2131951762;

    public static int empty = 2131951765;

    public static int hello_blank_fragment = 2131951832;

    public static int invalid_password = 2131951835;

    public static int invalid_status = 2131951836;

    public static int invalid_username = 2131951837;

    public static int load_failed = 2131951839;

    public static int load_failed_no_network = 2131951840;

    public static int loading = 2131951841;

    public static int login_failed = 2131951844;

    public static int not_register = 2131951933;

    public static int parameters_exception = 2131951935;

    public static int parse_error = 2131951936;

    public static int prompt_email = 2131951946;

    public static int prompt_password = 2131951947;

    public static int q = 2131951949;

    public static int remote_login = 2131951951;

    public static int request_error = 2131951952;

    public static int response_return_error = 2131951953;

    public static int str_none = 2131951987;

    public static int title_home = 2131951995;

    public static int title_notifications = 2131951996;

    public static int to_grid_view_load = 2131951997;

    public static int to_load_empty = 2131951998;

    public static int to_load_failed = 2131951999;

    public static int to_load_success = 2131952000;

    public static int to_recycler_view_load = 2131952001;

    public static int to_scroll_view = 2131952002;

    public static int to_single_view = 2131952003;

    public static int to_special = 2131952004;

    public static int to_wrap_activity = 2131952005;

    public static int to_wrap_fragment = 2131952006;

    public static int to_wrap_view = 2131952007;

    public static int unknown_error = 2131952017;

    public static int user_registered = 2131952018;

    public static int verify_code_error = 2131952019;

    public static int verify_code_expired = 2131952020;

    public static int welcome = 2131952023;

    public static int wrap_single_view = 2131952024;

    public static int wrong_password = 2131952025;

    public static int wrong_pwd_username = 2131952026;

    private string() {}
  }

  public static final class style {
    public static int AlertDialogCustom = 2132017154;

    public static int AppTheme_NoActionBar = 2132017163;

    public static int BottomSheetDialog = 2132017429;

    public static int MyCheckBox = 2132017492;

    public static int ProgressDialog = 2132017507;

    public static int ProgressDialogStyle = 2132017508;

    public static int SrcbDialog = 2132017558;

    public static int Theme_Cbh = 2132017699;

    public static int bottomSheetStyleWrapper = 2132018241;

    public static int loadDialog = 2132018242;

    public static int noTitle = 2132018243;

    public static int positive = 2132018244;

    private style() {}
  }

  public static final class styleable {
    /**  Attributes for LabelView.  */
    public static int[] LabelView = {
      2130968653, 2130968934, 2130969204, 2130969205, 2130969207,
      2130969208, 2130969827, 2130969828, 2130969829, 2130969830,
      2130969847, 2130969848, 2130969849, 2130969850
    };

    public static int LabelView_backgroundColor = 0;

    public static int LabelView_direction = 1;

    public static int LabelView_labelBottomPadding = 2;

    public static int LabelView_labelCenterPadding = 3;

    public static int LabelView_labelTopDistance = 4;

    public static int LabelView_labelTopPadding = 5;

    public static int LabelView_textContent = 6;

    public static int LabelView_textContentColor = 7;

    public static int LabelView_textContentSize = 8;

    public static int LabelView_textContentStyle = 9;

    public static int LabelView_textTitle = 10;

    public static int LabelView_textTitleColor = 11;

    public static int LabelView_textTitleSize = 12;

    public static int LabelView_textTitleStyle = 13;

    public static int[] NumberPickerView = {
      2130969431, 2130969432, 2130969433, 2130969434, 2130969435,
      2130969436, 2130969437, 2130969438, 2130969439, 2130969440,
      2130969441, 2130969442, 2130969443, 2130969444, 2130969445,
      2130969446, 2130969447, 2130969448, 2130969449, 2130969450,
      2130969451, 2130969452, 2130969453, 2130969454, 2130969455,
      2130969456, 2130969457, 2130969458, 2130969459
    };

    public static int NumberPickerView_npv_AlternativeHint = 0;

    public static int NumberPickerView_npv_AlternativeTextArrayWithMeasureHint = 1;

    public static int NumberPickerView_npv_AlternativeTextArrayWithoutMeasureHint = 2;

    public static int NumberPickerView_npv_DividerColor = 3;

    public static int NumberPickerView_npv_DividerHeight = 4;

    public static int NumberPickerView_npv_DividerMarginLeft = 5;

    public static int NumberPickerView_npv_DividerMarginRight = 6;

    public static int NumberPickerView_npv_EmptyItemHint = 7;

    public static int NumberPickerView_npv_HintText = 8;

    public static int NumberPickerView_npv_ItemPaddingHorizontal = 9;

    public static int NumberPickerView_npv_ItemPaddingVertical = 10;

    public static int NumberPickerView_npv_MarginEndOfHint = 11;

    public static int NumberPickerView_npv_MarginStartOfHint = 12;

    public static int NumberPickerView_npv_MaxValue = 13;

    public static int NumberPickerView_npv_MinValue = 14;

    public static int NumberPickerView_npv_RespondChangeInMainThread = 15;

    public static int NumberPickerView_npv_RespondChangeOnDetached = 16;

    public static int NumberPickerView_npv_SelectedItemBackground = 17;

    public static int NumberPickerView_npv_ShowDivider = 18;

    public static int NumberPickerView_npv_ShownCount = 19;

    public static int NumberPickerView_npv_TextArray = 20;

    public static int NumberPickerView_npv_TextColorHint = 21;

    public static int NumberPickerView_npv_TextColorNormal = 22;

    public static int NumberPickerView_npv_TextColorSelected = 23;

    public static int NumberPickerView_npv_TextEllipsize = 24;

    public static int NumberPickerView_npv_TextSizeHint = 25;

    public static int NumberPickerView_npv_TextSizeNormal = 26;

    public static int NumberPickerView_npv_TextSizeSelected = 27;

    public static int NumberPickerView_npv_WrapSelectorWheel = 28;

    public static int[] pickerview = {
      2130970000, 2130970001, 2130970002, 2130970003, 2130970004,
      2130970005, 2130970006
    };

    public static int pickerview_wheelview_dividerColor = 0;

    public static int pickerview_wheelview_dividerWidth = 1;

    public static int pickerview_wheelview_gravity = 2;

    public static int pickerview_wheelview_lineSpacingMultiplier = 3;

    public static int pickerview_wheelview_textColorCenter = 4;

    public static int pickerview_wheelview_textColorOut = 5;

    public static int pickerview_wheelview_textSize = 6;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132148225;

    public static int data_extraction_rules = 2132148226;

    public static int file_paths = 2132148227;

    public static int network_security_config = 2132148229;

    private xml() {}
  }
}

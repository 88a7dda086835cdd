/*
 * Pure data holder of public fields plus an int state, shaped like the frames that caller's
 * methods fill before a yield and read back on resume: one typed slot per saved value, _synN
 * booleans placed beside parameter slots, and state marking where execution continues. It has no
 * constructor or methods, so every slot starts at its Java default (false, null or 0) until the
 * suspending code writes it. Nothing checks the fields, so whatever restores a frame must read the
 * same slots that were written.
 */
package ballerina.grpc._0_7_0;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Slot names are numbers with gaps, so the field count cannot be inferred from the highest suffix.
 */
public class checkErrorForRetryFrame {

    public boolean _0;

    public Object _1;

    /**
     * Placed right after _1, the same way caller's frames store each parameter's _synN flag next
     * to that parameter's slot.
     */
    public boolean _syn0;

    public ArrayValue _2;

    /**
     * Flag for the ArrayValue slot _2, following the same slot-then-flag order.
     */
    public boolean _syn1;

    /**
     * A boolean slot with no _syn flag after it, unlike _1 and _2.
     */
    public boolean _3;

    /**
     * From here the slot types repeat in a fixed run every 28 numbers: _5, _33, _61 and _89 are
     * all ArrayValue, and _18, _46 and _74 are all TypedescValue. Numbers that fall in the gaps,
     * such as _4, _6 and _8, have no field.
     */
    public ArrayValue _5;

    public ObjectValue _7;

    /**
     * Each run holds two ObjectValue slots, here _7 and _10, followed by two Object slots, _11 and
     * _15.
     */
    public ObjectValue _10;

    public Object _11;

    public Object _15;

    public boolean _16;

    public TypedescValue _18;

    public MapValue _20;

    public BString _22;

    public Object _26;

    public boolean _27;

    /**
     * Every later run opens with a boolean and Object pair before its ArrayValue, as with _30/_31,
     * _58/_59 and _86/_87.
     */
    public boolean _30;

    public Object _31;

    public ArrayValue _33;

    public ObjectValue _35;

    public ObjectValue _38;

    public Object _39;

    public Object _43;

    public boolean _44;

    public TypedescValue _46;

    public MapValue _48;

    public BString _50;

    public Object _54;

    public boolean _55;

    public boolean _58;

    public Object _59;

    public ArrayValue _61;

    public ObjectValue _63;

    public ObjectValue _66;

    public Object _67;

    public Object _71;

    public boolean _72;

    public TypedescValue _74;

    public MapValue _76;

    public BString _78;

    public Object _82;

    public boolean _83;

    public boolean _86;

    public Object _87;

    public ArrayValue _89;

    public ObjectValue _91;

    public ObjectValue _94;

    public Object _95;

    public Object _99;

    public boolean _100;

    public TypedescValue _102;

    public MapValue _104;

    public BString _106;

    public Object _110;

    public boolean _111;

    public boolean _114;

    public Object _115;

    public ArrayValue _117;

    public ObjectValue _119;

    public ObjectValue _122;

    public Object _123;

    public Object _127;

    public boolean _128;

    public TypedescValue _130;

    public MapValue _132;

    public BString _134;

    public Object _138;

    public boolean _139;

    public boolean _142;

    public Object _143;

    public ArrayValue _145;

    public ObjectValue _147;

    public ObjectValue _150;

    public Object _151;

    public Object _155;

    public boolean _156;

    public TypedescValue _158;

    public MapValue _160;

    public BString _162;

    public Object _166;

    public boolean _167;

    public boolean _170;

    public Object _171;

    public ArrayValue _173;

    public ObjectValue _175;

    public ObjectValue _178;

    public Object _179;

    public Object _183;

    public boolean _184;

    public TypedescValue _186;

    public MapValue _188;

    public BString _190;

    public Object _194;

    public boolean _195;

    public boolean _198;

    public Object _199;

    public ArrayValue _201;

    public ObjectValue _203;

    public ObjectValue _206;

    public Object _207;

    public Object _211;

    public boolean _212;

    public TypedescValue _214;

    public MapValue _216;

    public BString _218;

    public Object _222;

    public boolean _223;

    public boolean _226;

    public Object _227;

    public ArrayValue _229;

    public ObjectValue _231;

    public ObjectValue _234;

    public Object _235;

    public Object _239;

    public boolean _240;

    public TypedescValue _242;

    public MapValue _244;

    public BString _246;

    public Object _250;

    public boolean _251;

    public boolean _254;

    public Object _255;

    public ArrayValue _257;

    public ObjectValue _259;

    public ObjectValue _262;

    public Object _263;

    public Object _267;

    public boolean _268;

    public TypedescValue _270;

    public MapValue _272;

    public BString _274;

    public Object _278;

    public boolean _279;

    public boolean _282;

    public Object _283;

    public ArrayValue _285;

    public ObjectValue _287;

    public ObjectValue _290;

    public Object _291;

    public Object _295;

    public boolean _296;

    public TypedescValue _298;

    public MapValue _300;

    public BString _302;

    public Object _306;

    public boolean _307;

    public boolean _310;

    public Object _311;

    public ArrayValue _313;

    public ObjectValue _315;

    public ObjectValue _318;

    public Object _319;

    public Object _323;

    public boolean _324;

    public TypedescValue _326;

    public MapValue _328;

    public BString _330;

    public Object _334;

    public boolean _335;

    public boolean _338;

    public Object _339;

    public ArrayValue _341;

    public ObjectValue _343;

    public ObjectValue _346;

    public Object _347;

    public Object _351;

    public boolean _352;

    public TypedescValue _354;

    public MapValue _356;

    public BString _358;

    public Object _362;

    public boolean _363;

    public boolean _366;

    public Object _367;

    public ArrayValue _369;

    public ObjectValue _371;

    public ObjectValue _374;

    public Object _375;

    public Object _379;

    public boolean _380;

    public TypedescValue _382;

    public MapValue _384;

    public BString _386;

    public Object _390;

    public boolean _391;

    public boolean _394;

    public Object _395;

    public ArrayValue _397;

    public ObjectValue _399;

    public ObjectValue _402;

    public Object _403;

    public Object _407;

    public boolean _408;

    public TypedescValue _410;

    public MapValue _412;

    public BString _414;

    public Object _418;

    public boolean _419;

    public boolean _422;

    public Object _423;

    public ArrayValue _425;

    public ObjectValue _427;

    public ObjectValue _430;

    public Object _431;

    public Object _435;

    public boolean _436;

    public TypedescValue _438;

    public MapValue _440;

    public BString _442;

    public Object _446;

    public boolean _447;

    /**
     * The last run, starting at _450, breaks the 28-number spacing and has no leading boolean and
     * Object pair.
     */
    public ArrayValue _450;

    public ObjectValue _452;

    public ObjectValue _455;

    public Object _456;

    public Object _460;

    public boolean _461;

    public TypedescValue _463;

    public MapValue _465;

    public BString _467;

    public Object _471;

    public boolean _472;

    /**
     * Last value slot; the final run ends with two booleans, _472 and _473.
     */
    public boolean _473;

    /**
     * In caller's methods the restored state selects the switch case to continue at, and 0 means
     * starting over; this int is 0 until it is written.
     */
    public int state;

}

package app.james.strings;

import android.os.Parcelable;

import app.callavo.AppConfiguration;
import app.callavo.james.JamesElement;
import app.callavo.james.sequence.JamesType;

import java.util.List;

// Localized texts for one language.
public interface JamesStrings extends Parcelable {

    String text1();
    String text2();
    String text3();
    String text4();

    String text5(int number, String text);

    String text6();

    String text7();

    String text8();

    String text9();

    String text10(JamesType type);
    String text11();

    String text12(int number, String text);

    String text13();
    String text14();
    String text15();
    String text16();

    String text17();
    String text18();
    String text19();
    String text20();

    String text21();

    String text22();

    String text23(int number, String text);

    String text24();

    String text25();
    String text26();
    String text27();
    String text28();
    String text29();
    String text30();
    String text31();

    String text32();

    String text33();

    String text34();
    String text35(String text);

    String text36();

    String text37();

    String text38(String first, String second);

    String text39();
    String text40();
    String text41();
    String text42();
    String text43();
    String text44();
    String text45();
    String text46();

    String text47();

    String text48();
    String text49();
    String text50();

    String text51();
    String text52();

    String text53();
    String text54();

    String text55();
    String text56(int first, int second);

    String text57();

    String text58(JamesType type);

    String text59(JamesType type);

    String text60();
    String text61();

    String text62(int number, String text);

    String text63(String text);

    String text64();
    String text65();
    String text66();
    String text67();
    String text68();
    String text69();
    String text70();
    String text71();
    String text72();
    String text73();

    String text74();

    String text75(int first, int second);
    String text76();

    String text77();
    String text78();

    String text79();

    String text80(int number, String text);
    String text81();

    String text82();
    String text83();
    String text84();
    String text85();
    String text86();
    String text87();
    String text88();

    String text89(int number, String text);

    String text90();

    String text91();

    String text92(int number, String text);

    String text93();
    String text94(JamesElement element);
    String text95();

    String text96();

    String text97();
    String text98();
    String text99();

    String text100();

    String text101();

    String text102();

    String text103();

    String text104();

    String text105();

    String text106();

    String text107();

    String text108();

    String text109();

    String text110();

    String text111();

    String text112();

    String text113(int number, String text);

    String text114();

    String text115();

    String text116();
    String text117(int number);

    String text118();

    String text119(String text);

    String text120();

    String text121();

    String text122(String text);

    String text123();

    String text124();

    String text125();

    String text126();

    String text127(String text);

    String text128();

    String text129(int first, int second);
    String cancel();
    String close();
    String text132();
    String text133();
    String text134(int first, int second);
    String text135(String text);

    String text136();

    String text137(int number, String text);

    String text138(int first, int second);

    String text139();

    String text140();

    String text141();

    String text142();

    String text143();

    String text144();

    String text145();
    String text146();
    String text147(int number, String text);
    String text148();

    String text149();

    String text150(int number, String text);
    String text151();

    String text152(JamesType type);

    String text153();

    String text154();
    String text155();

    String text156();
    String text157();
    String text158();

    String text159();

    String text160();

    String text161();

    String text162(int number);

    String text163();

    String text164();
    String text165();
    String text166();

    String text167();

    String text168();

    String text169();

    String text170();

    String text171(String text);

    String text172();

    String text173();

    String text174();

    String text175();

    String text176();

    String text177();

    String text178(List<Integer> numbers);

    String text179();
    String text180();

    String text181();
    String text182();

    String text183();

    String text184(JamesStrings language);

    String text185(long value);

    String text186();

    String text187();
    String text188();

    String text189();

    String text190();

    String text191(String text);

    String text192();

    String text193();
    String next();

    String text195();
    String text196();

    String text197(String text);

    String text198(AppConfiguration appConfiguration);

    String text199(int number, String text);
    String text200();
    String text201();
    String text202();
    String text203();
    String text204();
    String text205();
    String text206();
    String text207();
    String text208();
    String text209();

    String text210();

    String text211();

    String text212();

    String text213();
    String text214(int number, String text);

    String text215();
    String text216(String text);

    String text217();
    String text218();

    String text219();
    String text220();

    String text221();
    String text222(String text);
    String text223(int number);

    String text224(String text);

    String text225(int first, int second);
    String text226();

    String text227();

    String text228(int number, String text);

    String text229(int frame, int frames);
    String text230();

    String text231();

    String text232();

    String text233();
    String text234();

    String text235();
    String text236();

    String text237();
    String text238();

    String text239();

    String text240();
    String text241();

    String text242();
    String text243();

    String text244();

    String text245();

    String text246(int number, String text);

    String text247();

    String text248();

    String text249(int number, String text);

    String text250();
}

package fr.lorsalor.lorsalor.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Global procedures that turn an XML description into a custom document, based on the first
 * matching custmodeledoc model, together with its named field rows in mcustdata.
 */
public class GWDCPCOL_Lorsalor extends WDCollProcAndroid
{
/**
 * The single shared instance used by the static procedures to open and end their execution
 * context.
 */
private static final GWDCPCOL_Lorsalor instance=new GWDCPCOL_Lorsalor();

/**
 * Builds one mcustdoc row and one mcustdata row per recognised XML element. Returns false for
 * empty XML, and otherwise returns a void value unless an error is raised. Each call with the same
 * XML adds a new document and new rows; nothing already stored is updated.
 */
public static WDObjet fWD_getDocCustomFromXML(WDObjet p_wdStrXML, WDObjet p_wdStrInvitSU)
{
// Opens the context for this global procedure under its name. The finally block below always ends
// it, on every return path, including the early false and the error returns.
instance.initExecProcGlobale("GetDocCustomFromXML");
try{
// PARAMETRES
WDObjet p_wdStrXML_p=WDParametre.traiterParametre(p_wdStrXML, 1, false, 19);
WDObjet p_wdStrInvitSU_p=WDParametre.traiterParametre(p_wdStrInvitSU, 2, false, 8);

try{
// An empty XML string returns false right away. No XML document is opened and nothing is written,
// so there is nothing to close.
if (p_wdStrXML_p.opEgal("", 0)) {
return new WDBooleen(false);
}
// If the text cannot be loaded as the XML document named X, the function writes nothing and falls
// through to the void return.
if (WDAPIXmlClassic.xmlDocument("X", p_wdStrXML_p).getBoolean()
) { 
// Crée le document à partir du modèle puis enregistre chaque donnée trouvée dans le XML
if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("custmodeledoc"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"), new WDChaineU(WDContexte.compact("102CCB419135EA4FFAC7A38696686D25FEF428CC1D8D0B403164026CDC4C1D5F04D6C0B732CB4BCB3BCEFA29DA7F6549"))).getBoolean()
) { 
// This is reached only when a model record matched the search just above, and custmodeledoc is
// then positioned on the first such match. The buffer is cleared so no value from an earlier use
// of mcustdoc ends up in the new row.
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc"));
// The creation date is the system date and time at the moment of the call, not a value read from
// the XML.
WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate_Commun.dateHeureSys());
// The model id comes from the custmodeledoc record found by the search. This ties the new document
// to that model.
WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("idcustmodeledoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("custmodeledoc").getRubriqueSansCasseNiAccent("id"));
// A new document never starts with a data file attached; this field is always 0 here.
WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("idmdatafile").setValeur(0);
// Field rows are written only if the document row itself was added. If this add fails, no
// mcustdata rows are created, but the XML document is still closed further down.
if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc")).getBoolean()
) { 
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("B1639F0578AF6E27D59B50C2AD583F583319F9840E3B082003438175B2DACE8F"))).getBoolean()
) { 
// The same mcustdata buffer is reused for every field, so it is cleared before each row. Without
// this, a value left over from the previous row could be saved with the next one.
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
// Every block pairs one fixed name with the value of the element it searched for. Adding a field
// means adding a block with its own name and search, and reusing the same clear, fill and add
// order.
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("F389C8AF7D99DE7CE908B4F222C408962F8B01BD34E62B8A86D9B782E0887BD9"));
// Takes the value of the element found by the search just above. It must run right after that
// search, before any other search on X.
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
// The id is read from the mcustdoc buffer after the hAjoute above, so every child row links to the
// document just added. Moving these blocks before that add would link them to whatever id the
// buffer held before.
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
// The result of this add is not used. Each field block stands alone, so a missing element or a row
// that is not added leaves the other fields unaffected.
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
// Same pattern as the block above: search, clear, fill, add. Only the searched element and the
// stored name differ.
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("BEBC77A4367A750C47AFC25710AD6E7630B3A1583013F6D1A314E09C608E36F6"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("D5F8FF25E268D18F4B8651A9EDF0FDC8193E14ACC20233A0C7F394BF2AEBC3CA"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("3F8CE2CF0A50086D9FCB20A2F15EF22C3B0A88CB87E3AE0673FAAE22B6145DF4"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("66D709AE1D5213620EB3E6414A7EEE4E5F199AEA585F7B8F17EC985A9BDE6186"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("E8BB7A817FC171F84803EB6258E137D34D95739E29186BFF362A9885751990EF"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("9D389996F8C3E5A0C9B23BDE67399842999688AD3E344C3C52369EF15AD62941"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("162C65E1417F909E47E74948CCEB7EA71612E80DFD2A8817ADB751D60B103E2C"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("06C5BDC00E9F9927E1E68D0543F34561C30C364B898D275239EDC103965CA049"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("3D9C821BC0284AD1BCAA8CE6D368203717FEFC432B274D5F81F4B8EC1CF56694292199E044E3F9874A1B7F73877B9FDF"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("0AC7F39AF4A4B05C388514E1ACB11E54C0CDD1413862C17B2FD7E4A53AA4FC2BEC6418F52C6BD47DE13DAD508C8D17AA"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("377BD3EF20BEDD1A612A02558B69F58ED410ADFBB487D51F9BB954F5362C4295"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("DB562ABCAEA36FAE1439D58E9D76938F2B4CD0FADCC633A892B59E9CC26BFB90"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("0BA1FB5A2A74937A1A393981B71C10896B347C49956338DE81D34DB8393C23C0"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("C2DF8695F832B36E978776E750C520BC6EF2F5EB42D8B244FF151D640B5B5349"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("A3B0C776D6C50609047B6566B1621CACC1E028BB9D3E83E6EB1F6FE3B8A09448"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("C9812524F173F0DEEA13984585641BBE04B42A55EDF803494D28712CEF79B36A"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("6F2D20A80ED2F128513DC34DF7DA741D701E0D164D08943AA9D0F4756ACEC8CA"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("85D275BDBE49E2C39F4E79381CDDA3F8AC27376C8237498CB83376702D947F02"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("E1936E7F92B7033AFED5E4D8B4F59539F034252048B847F0A6B6816BB7E95A0C"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("DA9916A1875B74990E7512E44808DE62C0BC0E4501C963DDF6C5142E0CE01442"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("FE72D01C5823FB451A22B44630E8675678DCB1C2D059285E354860A2F9B1CCFE"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("93BDE6033716AB2F268D07AB425C73A671BC9FC299508E9C6D1D80E4AFA44E7B"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("C2D7149FA55FEF40681DDE8C01EC53C6387970CC73F3BD2E774485BAB94A3585"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("BB6EA9DC9436C4D93FC1C0C392DBCC699D645D8B98C0492B6BCECF39C2582470"));
// This is the only field that stores the second parameter rather than the XML text. The element
// search here only decides whether the row is written at all; the element's own value is never
// read.
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(p_wdStrInvitSU_p);
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("F3762DDD8CAAF37D81C2D20560DF9B2A10EC022476373A5667C2C1AE3CE44C96"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("61358E2CA888B09E3A67A9BF0277A66C6F281EF8C0D4F9FAE807D346DD70F73C"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("4A58A7D72C76BE76F9B6ED0368ECA63A263F642E3C0A06258788F8BC357985E6ED06E370D74395ABE41CEC3F903173EB"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("23FF2B64ACEDDE09DD2B878BFF78C098B8339BF582403260661A692AE33CEE53E0C67AB2979D0AD18F5E6A68358B099F"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("9CC730E036686569AF549B548BB699B0190FF43CB6AFD0F88DD3380D9C4FDE8F"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("F910021F555A6537D37681C70535A2B4DA264CFFB0ED8277697D22CCE89A3E90"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("C2E6B07FF2385A7C459F421B69C0209CF7603B20E6D10B67F8204330B200D5D3"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("AB8653BA547469CFAD3DCD829B055CC440917592C2A63B378346D747B35A8480"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("FD6B591E4D1AFA6B08D9FA83A278B74FEC55A2A80C9E2EEF4A0C3EEF175D0381"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("DAD9E7B639DDA42344F83C9DE566D96C47D8F0129E67DB1F08D4A61F486AEF86"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("688B5F7A6EBDBF9CAF6A537BE931C6721212CF2C0990E9425F8942B230C5804F"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("880632083767D6C1C21F410E3BF5BD633974961259D5F0970025872336935918"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("BF0E49F1012668EAD888253B19C1C7FFCB54DEBD24DFE0F9841C46BF9E5CB97C"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("4C3783E26C7D232977A8C67C24CC1FBFEE0C7BB055DEE2E4803A386C86645BCA"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("3A9C051A1150BADDE4E99D3E4A3CA69AAED25DC5394918795E6D4736F70435EE"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("3D024F4D5762C4EDB1621D4742C126CBA55D4B8BA5B2E389E4C9DC589AC99170"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("1D74650E6BA97CA6A7E0D049A377680090C807CF131582751711FD8E232B46AF"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("2CCC02198BD2E75675C149C5368122FDA6BE0C577168749967E83ECC833F833A"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("6050E4A3013073242F781CAF412CCD91F27D3DABDEEF7236BB5CF8CE4985E372"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("49AFB88639740CE1ABB3973300B571D30C4FBC31F6230D6A5CBC47B89AC37A97"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("2B2626D247CF755CAD7B637DA22D1B142C9EB2422E253967608D31BCC5A28B11"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("D6A73DA733C2DFF368692D1A5A3FC1D9CF3A7A494AD87FFB0F8E613040248DB3"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("2A284AC09513C8DF64FB46D004443E3E682DD739948292E7102559F113F83530"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("2EB3388C1365D356CBE7FCF7A45474DD3ABDEED136C2654259401B33B015D4F3"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("A64A36E7B4D6DF38250C67C50CBEE182F93F6DC7271537B9F1422BF76FCB42DB"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("6FDC003B59BCB96C007CDD855DD2FD75D7DAB32B929D446C0AC730D26EFC7B80"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("59889628701D2071F4D422753903243718DDDB180EA75F051FFB12EBCDF376BF"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("1BF807F415BC078EF3D49112787036FCB979DB0FACCA3B7D50658ED07356CB09"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("A026835CBDC5AD906F05FCFF6592075BDCAB598320127B82D6C351B282B18B83"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("9FA4C1E0EE9554717A3A1F6F3B3B82DC59B75689E33F231966E53BDA3B9C0F94"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("DB71D79BD604EE5D61B2F18334CC4EF7E5C0288A8573689B6AF191F616F95909"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("081AA78BF5AB2FED5CC7BED5F0CA5911B7D45156F9009352C128E22A3C92949D"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
if (WDAPIXmlClassic.xmlRecherche("X", new WDChaineU(WDContexte.compact("CCDBF262AF7E7CAB47F56D9C519AA6A717AF54B49E4B82860933A72F551AF9FA5D206B96FC977E30FB917C4353541999"))).getBoolean()
) { 
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("nom").setValeur(WDContexte.compact("D295D07D501B06AA31C8958918BD6984831390164D9C94DF4013CAA5DE7BDA407A4B6B76DD4E578CDB4D390DFC06390C"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("data").setValeur(WDAPIXmlClassic.xmlDonnee("X"));
WDAPIHF.getFichierSansCasseNiAccent("mcustdata").getRubriqueSansCasseNiAccent("idmcustdoc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id"));
WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mcustdata"));
}
}
}
// Closes the document named X that was opened above. This runs whether or not a model was found or
// any row was added, as long as loading succeeded.
WDAPIXmlClassic.xmlTermine("X");
}
}catch(WDErreurNonFatale erreur){erreur.catch_GEN();return erreur.getValeurRetour();}
catch(WDException erreur){erreur.catch_GEN();return erreur.getValeurRetour();}

// Apart from the empty-input case, this is the value returned whenever no error is raised. It is
// the same whether the XML failed to load, the model was not found, or all rows were written, so
// callers cannot tell these outcomes apart from it.
return (new WDVoid("fWD_getDocCustomFromXML"));
}finally{WDCollProc.finExecProcGlobale();}
}
}

// Stand-in for the runtime's query description: a query's names, SQL text and its tree (clauses, columns, files, parameters).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR {
    private Requete arbre;

    public abstract String getNomLogique();

    public abstract Requete initArbre() throws WDInvalidSQLException;

    public abstract String getAliasFichier(int indice);

    public abstract String getNomFichier(int indice);

    public abstract String getCodeSQLOriginal();

    public String getNomFichierWDR() {
        return null;
    }

    public int getIdWDR() {
        return 0;
    }

    /** The query tree, built once by initArbre(); null for a query that has no tree. */
    public Requete getArbre() {
        if (arbre == null) {
            try {
                arbre = initArbre();
            } catch (WDInvalidSQLException e) {
                if (e.isSansArbre()) return null;
                throw new IllegalStateException(getNomLogique() + ": " + e.getMessage(), e);
            }
        }
        return arbre;
    }

    /** The data files the query names, in index order (getNomFichier(0), (1), ... up to the first null). */
    public List<String> getNomsFichiers() {
        List<String> noms = new ArrayList<>();
        for (String nom; (nom = getNomFichier(noms.size())) != null; ) noms.add(nom);
        return noms;
    }

    /** The parameter names the tree holds ({ParamX} in the SQL text), without repeats, in tree order. */
    public List<String> getNomsParametres() {
        LinkedHashSet<String> noms = new LinkedHashSet<>();
        if (getArbre() != null) for (Parametre p : getArbre().parcourir(Parametre.class)) if (p.getNom() != null) noms.add(p.getNom());
        return new ArrayList<>(noms);
    }

    /** A node of the query tree: children in order, plus options. */
    public static class Element {
        private final List<Element> elements = new ArrayList<>();
        private final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

        public void ajouterElement(Element e) {
            elements.add(e);
        }

        public List<Element> getElements() {
            return elements;
        }

        public void ajouterOption(EWDOptionRequete option, String valeur) {
            options.put(option, valeur);
        }

        public String getOption(EWDOptionRequete option) {
            return options.get(option);
        }

        /** Children plus the nodes a subclass keeps apart (join sides, limit count). */
        protected List<Element> getEnfants() {
            return elements;
        }

        /** Every node of type c below this one (this one included), depth first. */
        public <T extends Element> List<T> parcourir(Class<T> c) {
            List<T> res = new ArrayList<>();
            if (c.isInstance(this)) res.add(c.cast(this));
            for (Element e : getEnfants()) if (e != null) res.addAll(e.parcourir(c));
            return res;
        }
    }

    /** A named node: column, file, parameter or sort item. */
    public static class Item extends Element {
        private String nom;
        private String alias;

        public void setNom(String nom) {
            this.nom = nom;
        }

        public String getNom() {
            return nom;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "(" + nom + (alias == null || alias.equals(nom) ? "" : " AS " + alias) + ")";
        }
    }

    /** A column of a data file. */
    public static class Rubrique extends Item {
        private String nomFichier;
        private String aliasFichier;

        public void setNomFichier(String nomFichier) {
            this.nomFichier = nomFichier;
        }

        public String getNomFichier() {
            return nomFichier;
        }

        public void setAliasFichier(String aliasFichier) {
            this.aliasFichier = aliasFichier;
        }

        public String getAliasFichier() {
            return aliasFichier;
        }
    }

    /** A data file named in FROM. */
    public static class Fichier extends Item {
    }

    /** A query parameter; its name is the one written {name} in the SQL text. */
    public static class Parametre extends Item {
    }

    /** A constant operand; typeWL is the value's type code (1 integer, 19 string...). */
    public static class Literal extends Element {
        private String valeur;
        private int typeWL;

        public void setValeur(String valeur) {
            this.valeur = valeur;
        }

        public String getValeur() {
            return valeur;
        }

        public void setTypeWL(int typeWL) {
            this.typeWL = typeWL;
        }

        public int getTypeWL() {
            return typeWL;
        }
    }

    /** An operator node (9 "=", 24 "AND", 25 "OR", 30 "MAX", 32 "LIKE"...) over its operands, with its SQL text. */
    public static class Expression extends Element {
        private final int type;
        private final String operateur;
        private final String texte;
        private String alias;

        public Expression(int type, String operateur, String texte) {
            this.type = type;
            this.operateur = operateur;
            this.texte = texte;
        }

        public int getType() {
            return type;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }
    }

    /** A join of two sides (files or joins) with its ON condition; type 2 is a right outer join. */
    public static class Jointure extends Element {
        private int type;
        private Element gauche, droite;
        private boolean gaucheFichier, droiteFichier;
        private Expression conditionON;

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setPartieGauche(Element partie, boolean fichier) {
            gauche = partie;
            gaucheFichier = fichier;
        }

        public void setPartieDroite(Element partie, boolean fichier) {
            droite = partie;
            droiteFichier = fichier;
        }

        public void setConditionON(Expression condition) {
            conditionON = condition;
        }

        @Override
        protected List<Element> getEnfants() {
            List<Element> l = new ArrayList<>(super.getEnfants());
            l.add(gauche);
            l.add(droite);
            l.add(conditionON);
            return l;
        }
    }

    /** A clause of the query. */
    public static class Clause extends Element {
    }

    /** SELECT: the columns and expressions, in order. */
    public static class Select extends Clause {
        private final int type;

        public Select(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /** FROM: the files and joins. */
    public static class From extends Clause {
    }

    /** WHERE: the condition. */
    public static class Where extends Clause {
    }

    /** ORDER BY: sort items (option TRI "0" ascending, "1" descending; INDEX_RUB the SELECT position). */
    public static class OrderBy extends Clause {
    }

    /** GROUP BY: the grouping columns. */
    public static class GroupBy extends Clause {
    }

    /** TOP / LIMIT: a row count (a number or a Parametre) and an offset. */
    public static class Limit extends Clause {
        private int type;
        private Object nbEnregs;
        private int offset;

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setNbEnregs(Object nbEnregs) {
            this.nbEnregs = nbEnregs;
        }

        public Object getNbEnregs() {
            return nbEnregs;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        @Override
        protected List<Element> getEnfants() {
            if (!(nbEnregs instanceof Element)) return super.getEnfants();
            List<Element> l = new ArrayList<>(super.getEnfants());
            l.add((Element) nbEnregs);
            return l;
        }
    }

    /** The root: the query's type (1 = SELECT) and its clauses in order. */
    public static class Requete extends Element {
        private final int type;
        private final List<Clause> clauses = new ArrayList<>();

        public Requete(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void ajouterClause(Clause clause) {
            clauses.add(clause);
        }

        /** The first clause of class c (Select, From, Where, OrderBy, GroupBy, Limit), or null. */
        public <T extends Clause> T getClause(Class<T> c) {
            for (Clause cl : clauses) if (c.isInstance(cl)) return c.cast(cl);
            return null;
        }

        /** The data files named in FROM (joins included), in order. */
        public List<String> getFichiers() {
            List<String> noms = new ArrayList<>();
            From from = getClause(From.class);
            if (from != null) for (Fichier f : from.parcourir(Fichier.class)) noms.add(f.getNom());
            return noms;
        }

        /** The SELECT list's result names (alias, else name), in order. */
        public List<String> getColonnes() {
            List<String> noms = new ArrayList<>();
            Select select = getClause(Select.class);
            if (select != null) for (Element e : select.getElements()) {
                if (e instanceof Item) noms.add(((Item) e).getAlias() != null ? ((Item) e).getAlias() : ((Item) e).getNom());
                else if (e instanceof Expression) noms.add(((Expression) e).getAlias());
            }
            return noms;
        }

        @Override
        protected List<Element> getEnfants() {
            return new ArrayList<>(clauses);
        }
    }
}

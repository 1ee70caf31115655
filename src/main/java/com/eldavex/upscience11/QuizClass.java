/*
 * Runs a multiple-choice quiz. onCreate matches the "sub" extra against six quiz sets, each made
 * of parallel question and option arrays. It then clears the shared response array, starts a clock
 * and shows question 0. The previous and next handlers move the current index within the chosen
 * set and redraw. Each option tap stores a 1-based choice at that index, so moving back shows the
 * saved choice checked again. Submit turns the elapsed time into whole minutes and seconds and
 * opens Result, while the quiz name, the responses and the answer tables stay in static fields
 * that every instance shares.
 */
package com.eldavex.upscience11;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Takes one 30-question quiz, chosen by the "sub" extra, one question at a time, and opens Result
 * with the time taken. Result reads the chosen quiz, the responses and the question tables from
 * the static fields below.
 */
public class QuizClass extends AppCompatActivity {

    /**
     * Set in onCreate from the "sub" extra and kept as received; being static, it keeps the last
     * quiz started until another QuizClass replaces it.
     */
    public static String selectedQuiz;
    /**
     * One entry per question: 1 to 4 for options A to D, anything else for no response.
     */
    public static int[] userResponses = new int[30];

    /**
     * For each quiz, the questions, options A to D and the right option (1 to 4 for A to D) are
     * parallel arrays with one entry per question.
     */
    public static String[] biology1Questions = {
            "Who proposed the two-kingdom classification?",
            "The five-kingdom classification was proposed by:",
            "The basic unit of classification is:",
            "Bacteria belong to the kingdom:",
            "The cell wall of fungi is made of:",
            "A virus contains:",
            "Lichens are an association of:",
            "The amphibians of the plant kingdom are:",
            "Naked seeds are found in:",
            "A water canal system is found in phylum:",
            "Stinging cells (cnidoblasts) are found in:",
            "The largest phylum of the animal kingdom is:",
            "The powerhouse of the cell is:",
            "The site of protein synthesis is:",
            "The suicidal bags of the cell are:",
            "The fluid mosaic model of the membrane was given by:",
            "The cell theory was given by:",
            "Crossing over takes place during:",
            "A human cell (2n = 46) after meiosis has chromosomes:",
            "Which of these is a purine?",
            "Most enzymes are:",
            "The monomer of starch is:",
            "Stomata open and close by turgor changes in:",
            "Water rises in a plant mainly through:",
            "The nitrogen-fixing bacterium of legume root nodules is:",
            "The light reaction of photosynthesis takes place in:",
            "The first stable product of the C3 cycle is:",
            "Glycolysis takes place in the:",
            "The net gain of ATP in glycolysis per glucose is:",
            "The plant hormone that promotes cell division is:"
    };

    /**
     * Entry i is option A of biology1Questions[i]; onCreate puts this array in options[0], so it
     * labels optionButtons[0] and stands for response value 1.
     */
    public static String[] biology1OptionA = {
            "Linnaeus",
            "Linnaeus",
            "Species",
            "Fungi",
            "Cellulose",
            "Neither DNA nor RNA",
            "Algae and bacteria",
            "Algae",
            "Angiosperms",
            "Mollusca",
            "Cnidaria",
            "Annelida",
            "Lysosome",
            "Centriole",
            "Ribosomes",
            "Robert Brown",
            "Watson and Crick",
            "Zygotene",
            "12",
            "Cytosine",
            "Vitamins",
            "Glucose",
            "Mesophyll cells",
            "Cortex",
            "Streptococcus",
            "Stroma",
            "Sucrose",
            "Nucleus",
            "4",
            "Auxin"
    };

    /**
     * Option B texts of the first biology set; onCreate places them in options[1], shown on the
     * second button and stored as response 2 when tapped.
     */
    public static String[] biology1OptionB = {
            "Whittaker",
            "R.H. Whittaker",
            "Order",
            "Plantae",
            "Pectin",
            "Only DNA",
            "Algae and fungi",
            "Gymnosperms",
            "Bryophytes",
            "Porifera",
            "Platyhelminthes",
            "Arthropoda",
            "Mitochondrion",
            "Vacuole",
            "Lysosomes",
            "Singer and Nicolson",
            "Singer and Nicolson",
            "Diakinesis",
            "23",
            "Uracil",
            "Lipids",
            "Sucrose",
            "Xylem vessels",
            "Xylem",
            "Rhizobium",
            "Cytoplasm",
            "3-phosphoglycerate (PGA)",
            "Mitochondria",
            "36",
            "Cytokinin"
    };

    /**
     * Option C texts of the first biology set, placed in options[2] and matched by response value
     * 3.
     */
    public static String[] biology1OptionC = {
            "Aristotle",
            "Haeckel",
            "Family",
            "Monera",
            "Chitin",
            "Only RNA",
            "Fungi and mosses",
            "Pteridophytes",
            "Pteridophytes",
            "Annelida",
            "Porifera",
            "Mollusca",
            "Ribosome",
            "Lysosome",
            "Plastids",
            "Watson and Crick",
            "Schleiden and Schwann",
            "Leptotene",
            "46",
            "Thymine",
            "Proteins",
            "Fructose",
            "Guard cells",
            "Phloem",
            "Lactobacillus",
            "Grana (thylakoids)",
            "RuBP",
            "Chloroplast",
            "2",
            "Abscisic acid"
    };

    /**
     * Option D texts of the first biology set, placed in options[3] and matched by response value
     * 4.
     */
    public static String[] biology1OptionD = {
            "Darwin",
            "Copeland",
            "Genus",
            "Protista",
            "Peptidoglycan",
            "Either DNA or RNA",
            "Bacteria and viruses",
            "Bryophytes",
            "Gymnosperms",
            "Cnidaria",
            "Arthropoda",
            "Chordata",
            "Golgi body",
            "Ribosome",
            "Centrosomes",
            "Schleiden and Schwann",
            "Gregor Mendel",
            "Pachytene",
            "92",
            "Adenine",
            "Carbohydrates",
            "Galactose",
            "Root hairs",
            "Cambium",
            "Escherichia",
            "Mitochondria",
            "Oxaloacetate (OAA)",
            "Cytoplasm",
            "8",
            "Ethylene"
    };

    /**
     * Not read anywhere in this class. Each entry uses the same 1 to 4 scale as userResponses; for
     * example, entry 1 is 2, which points to biology1OptionB[1], "R.H. Whittaker".
     */
    public static int[] biology1Answers = {1, 2, 1, 3, 3, 4, 2, 4, 4, 2, 1, 2, 2, 4, 2, 2, 3, 4, 2, 4, 3, 1, 3, 2, 2, 3, 2, 4, 3, 2};

    /**
     * Question texts for the "biology 2" set. Like every set, all five arrays of this group are
     * read at the same index, so they must keep equal length, and that length must not exceed 30,
     * the size of userResponses.
     */
    public static String[] biology2Questions = {
            "Digestion of starch begins in the:",
            "Pepsin acts on:",
            "Bile is produced by the:",
            "Villi are found in the:",
            "Exchange of gases in the lungs takes place in the:",
            "Oxygen is carried in the blood mainly by:",
            "The normal breathing rate of a human per minute is:",
            "The pacemaker of the heart is the:",
            "The universal donor blood group is:",
            "The blood cells that help in clotting are:",
            "Normal blood pressure of an adult is:",
            "The structural and functional unit of the kidney is the:",
            "The main nitrogenous waste of humans is:",
            "Urea is formed in the:",
            "The number of bones in an adult human is:",
            "The functional unit of muscle contraction is the:",
            "The joint between the atlas and the axis is a:",
            "The structural unit of the nervous system is the:",
            "The part of the brain that keeps the body's balance is the:",
            "Insulin is secreted by the:",
            "Lack of iodine in the diet causes:",
            "The master gland of the body is the:",
            "A tap root system is found in:",
            "Which is a stem modified to store food?",
            "In a monocot stem the vascular bundles are:",
            "Annual rings are formed by the activity of the:",
            "In a floral formula the symbol ⊕ means:",
            "Lateral roots arise from the:",
            "Phloem conducts:",
            "Casparian strips are found in the:"
    };

    /**
     * Option A texts of the "biology 2" set, held in options[0] when that set is chosen.
     */
    public static String[] biology2OptionA = {
            "Mouth",
            "Starch",
            "Liver",
            "Stomach",
            "Bronchi",
            "Platelets",
            "30 to 35",
            "Bundle of His",
            "A",
            "Red blood cells",
            "200/120 mm Hg",
            "Villus",
            "Urea",
            "Spleen",
            "186",
            "Sarcomere",
            "Pivot joint",
            "Nephron",
            "Cerebellum",
            "Beta cells of the pancreas",
            "Night blindness",
            "Pituitary",
            "Monocots",
            "Radish",
            "In a ring",
            "Vascular cambium",
            "Bisexual",
            "Cortex",
            "Minerals",
            "Phloem"
    };

    /**
     * Option B texts of the "biology 2" set, held in options[1].
     */
    public static String[] biology2OptionB = {
            "Small intestine",
            "Proteins",
            "Stomach",
            "Small intestine",
            "Larynx",
            "Haemoglobin",
            "70 to 80",
            "Purkinje fibres",
            "B",
            "Neutrophils",
            "90/140 mm Hg",
            "Neuron",
            "Creatine",
            "Liver",
            "206",
            "Tendon",
            "Ball and socket joint",
            "Alveolus",
            "Hypothalamus",
            "Adrenal gland",
            "Rickets",
            "Adrenal",
            "Dicots",
            "Sweet potato",
            "Radial",
            "Pericycle",
            "Epigynous",
            "Epidermis",
            "Oxygen",
            "Pericycle"
    };

    /**
     * Option C texts of the "biology 2" set, held in options[2].
     */
    public static String[] biology2OptionC = {
            "Stomach",
            "Nucleic acids",
            "Gall bladder",
            "Oesophagus",
            "Trachea",
            "Plasma",
            "12 to 16",
            "SA node",
            "O",
            "Lymphocytes",
            "160/110 mm Hg",
            "Alveolus",
            "Uric acid",
            "Heart",
            "300",
            "Ligament",
            "Hinge joint",
            "Sarcomere",
            "Medulla oblongata",
            "Alpha cells of the pancreas",
            "Goitre",
            "Pancreas",
            "Algae",
            "Carrot",
            "Absent",
            "Cork cambium",
            "Zygomorphic",
            "Endodermis",
            "Food",
            "Epidermis"
    };

    /**
     * Option D texts of the "biology 2" set, held in options[3].
     */
    public static String[] biology2OptionD = {
            "Large intestine",
            "Fats",
            "Pancreas",
            "Large intestine",
            "Alveoli",
            "White blood cells",
            "50 to 60",
            "AV node",
            "AB",
            "Platelets",
            "120/80 mm Hg",
            "Nephron",
            "Ammonia",
            "Kidney",
            "212",
            "Neuron",
            "Gliding joint",
            "Neuron",
            "Cerebrum",
            "Thyroid gland",
            "Scurvy",
            "Thyroid",
            "Mosses",
            "Potato",
            "Scattered",
            "Apical meristem",
            "Actinomorphic",
            "Pericycle",
            "Water",
            "Endodermis"
    };

    /**
     * Answer key for the "biology 2" set on the 1 to 4 scale; entry 0 is 1, which points to
     * biology2OptionA[0], "Mouth".
     */
    public static int[] biology2Answers = {1, 2, 1, 2, 4, 2, 3, 3, 3, 4, 4, 4, 1, 2, 2, 1, 1, 4, 1, 1, 3, 1, 2, 4, 4, 1, 4, 4, 3, 4};

    /**
     * Question texts for the "chemistry 1" set; the superscript and subscript characters are plain
     * Unicode text passed straight to the TextView.
     */
    public static String[] chemistry1Questions = {
            "The SI unit of amount of substance is the:",
            "The value of the Avogadro constant is:",
            "The molar mass of water is:",
            "The volume of one mole of a gas at STP is:",
            "The electron was discovered by:",
            "The neutron was discovered by:",
            "The maximum number of electrons in the M shell (n = 3) is:",
            "The quantum number that gives the orientation of an orbital is:",
            "The number of orbitals in a d subshell is:",
            "The electronic configuration of sodium (Z = 11) is:",
            "No two electrons of an atom have the same four quantum numbers. This is:",
            "The modern periodic law is based on:",
            "The most electronegative element is:",
            "The element with the highest first ionisation enthalpy is:",
            "Along a period from left to right, atomic radius:",
            "The noble gases are in:",
            "The bond in sodium chloride is:",
            "The shape of a methane molecule is:",
            "The bond angle in a water molecule is about:",
            "The hybridisation of carbon in ethyne is:",
            "The N≡N bond in nitrogen has:",
            "Which molecule has zero dipole moment?",
            "The shape of an ammonia molecule is:",
            "Boyle's law relates:",
            "The gas constant R is:",
            "Water has a high boiling point because of:",
            "The number of moles in 44 g of CO₂ is:",
            "The empirical formula of glucose (C₆H₁₂O₆) is:",
            "The ideal gas equation is:",
            "The charge on an electron is:"
    };

    /**
     * Option A texts of the "chemistry 1" set, held in options[0] when that set is chosen.
     */
    public static String[] chemistry1OptionA = {
            "Litre",
            "1.6 × 10⁻¹⁹ per mol",
            "10 g/mol",
            "1 L",
            "Bohr",
            "Millikan",
            "8",
            "Magnetic",
            "5",
            "2, 8, 1",
            "Pauli exclusion principle",
            "Density",
            "Oxygen",
            "Helium",
            "Stays the same",
            "Group 18",
            "Ionic",
            "Tetrahedral",
            "120°",
            "dsp²",
            "1 sigma and 2 pi bonds",
            "NH₃",
            "Square planar",
            "V and T at constant P",
            "8.314 J mol⁻¹ K⁻¹",
            "Its low molar mass",
            "44",
            "C₆H₁₂O₆",
            "PV = nRT",
            "Zero"
    };

    /**
     * Option B texts of the "chemistry 1" set, held in options[1].
     */
    public static String[] chemistry1OptionB = {
            "Mole",
            "6.022 × 10²³ per mol",
            "18 g/mol",
            "44.8 L",
            "Rutherford",
            "Chadwick",
            "2",
            "Spin",
            "7",
            "2, 9",
            "Heisenberg's principle",
            "Valency",
            "Fluorine",
            "Hydrogen",
            "Decreases",
            "Group 2",
            "Hydrogen",
            "Linear",
            "109.5°",
            "sp",
            "3 pi bonds",
            "HCl",
            "Trigonal pyramidal",
            "P and T at constant V",
            "1.381 J mol⁻¹ K⁻¹",
            "Ionic bonding",
            "1",
            "CH₂O",
            "PV = nT/R",
            "-1.6 × 10⁻¹⁹ C"
    };

    /**
     * Option C texts of the "chemistry 1" set, held in options[2].
     */
    public static String[] chemistry1OptionC = {
            "Kilogram",
            "3.0 × 10⁸ per mol",
            "20 g/mol",
            "22.4 L",
            "J.J. Thomson",
            "Goldstein",
            "18",
            "Principal",
            "1",
            "2, 7, 2",
            "Aufbau principle",
            "Atomic mass",
            "Chlorine",
            "Neon",
            "First increases, then decreases",
            "Group 17",
            "Covalent",
            "Octahedral",
            "104.5°",
            "sp³",
            "3 sigma bonds",
            "CO₂",
            "Trigonal planar",
            "P and V at constant T",
            "9.81 J mol⁻¹ K⁻¹",
            "Hydrogen bonding",
            "2",
            "C₃H₆O₃",
            "P = nRTV",
            "-9.1 × 10⁻³¹ C"
    };

    /**
     * Option D texts of the "chemistry 1" set, held in options[3].
     */
    public static String[] chemistry1OptionD = {
            "Gram",
            "6.022 × 10²² per mol",
            "16 g/mol",
            "11.2 L",
            "Chadwick",
            "J.J. Thomson",
            "32",
            "Azimuthal",
            "3",
            "2, 8, 2",
            "Hund's rule",
            "Atomic number",
            "Nitrogen",
            "Fluorine",
            "Increases",
            "Group 1",
            "Metallic",
            "Trigonal planar",
            "180°",
            "sp²",
            "2 sigma and 1 pi bond",
            "H₂O",
            "T-shaped",
            "n and T at constant P",
            "6.626 J mol⁻¹ K⁻¹",
            "Metallic bonding",
            "0.5",
            "CHO",
            "PV = nR/T",
            "+1.6 × 10⁻¹⁹ C"
    };

    /**
     * Answer key for the "chemistry 1" set; entry 2 is 2, which selects chemistry1OptionB[2], "18
     * g/mol", for the molar mass question.
     */
    public static int[] chemistry1Answers = {2, 2, 2, 3, 3, 2, 3, 1, 1, 1, 1, 4, 2, 1, 2, 1, 1, 1, 3, 2, 1, 3, 2, 3, 1, 3, 2, 2, 1, 2};

    /**
     * Question texts for the "chemistry 2" set, the fourth branch in onCreate.
     */
    public static String[] chemistry2Questions = {
            "The first law of thermodynamics is the law of conservation of:",
            "For a spontaneous process at constant T and P, ΔG is:",
            "For an exothermic reaction, ΔH is:",
            "Entropy is a measure of:",
            "Which is an intensive property?",
            "The pH of pure water at 25 °C is:",
            "The pH of 0.01 M HCl is:",
            "The ionic product of water at 25 °C is:",
            "A Lewis acid is an:",
            "For N₂ + 3H₂ ⇌ 2NH₃, raising the pressure shifts the equilibrium:",
            "A buffer solution:",
            "Oxidation is:",
            "The oxidation number of Mn in KMnO₄ is:",
            "The oxidation number of oxygen in H₂O₂ is:",
            "The isotope of hydrogen with one neutron is:",
            "Heavy water is:",
            "Hardness of water is caused by salts of:",
            "Among Li, Na, K and Cs, the most reactive metal is:",
            "The formula of plaster of Paris is:",
            "Baking soda is:",
            "The boron family is:",
            "Which of these conducts electricity?",
            "The IUPAC name of CH₃CH₂OH is:",
            "The functional group of an aldehyde is:",
            "The general formula of alkanes is:",
            "The number of π electrons in benzene is:",
            "The hybridisation of carbon in ethene is:",
            "Markovnikov's rule is used for the addition of HBr to:",
            "The ozone layer is depleted mainly by:",
            "Which is a greenhouse gas?"
    };

    /**
     * Option A texts of the "chemistry 2" set, held in options[0] when that set is chosen.
     */
    public static String[] chemistry2OptionA = {
            "Mass",
            "Negative",
            "Positive",
            "Disorder",
            "Volume",
            "14",
            "2",
            "1 × 10⁷",
            "Neutron acceptor",
            "Forward, giving more N₂",
            "Is a strong acid",
            "Loss of electrons",
            "+5",
            "+1",
            "Tritium",
            "D₂O",
            "Calcium and magnesium",
            "Li",
            "Ca(OH)₂",
            "Na₂CO₃",
            "Group 14",
            "Quartz",
            "Ethanol",
            "-CHO",
            "CₙH₂ₙ",
            "6",
            "sp²",
            "Ethane",
            "Chlorofluorocarbons",
            "Oxygen"
    };

    /**
     * Option B texts of the "chemistry 2" set, held in options[1].
     */
    public static String[] chemistry2OptionB = {
            "Charge",
            "Positive",
            "Negative",
            "Pressure",
            "Temperature",
            "0",
            "12",
            "1 × 10¹⁴",
            "Hydroxide ion donor",
            "Backward, giving less NH₃",
            "Always has pH 7",
            "Gain of hydrogen",
            "+7",
            "-2",
            "Ortho-hydrogen",
            "H₂O",
            "Lithium only",
            "K",
            "CaCO₃",
            "NaOH",
            "Group 15",
            "Graphite",
            "Ethanal",
            "-OH",
            "CₙH₂ₙ₊₂",
            "12",
            "sp³",
            "Benzene",
            "Nitrogen",
            "Nitrogen"
    };

    /**
     * Option C texts of the "chemistry 2" set, held in options[2].
     */
    public static String[] chemistry2OptionC = {
            "Momentum",
            "Infinite",
            "Always equal to ΔS",
            "Heat content",
            "Mass",
            "7",
            "1",
            "1 × 10⁻¹⁴",
            "Electron pair acceptor",
            "Nowhere",
            "Conducts no electricity",
            "Loss of oxygen",
            "+2",
            "0",
            "Deuterium",
            "H₂SO₄",
            "Silver only",
            "Cs",
            "CaSO₄·2H₂O",
            "NaCl",
            "Group 13",
            "Diamond",
            "Methanol",
            "-COOH",
            "CₙH₂ₙ₋₂",
            "4",
            "dsp²",
            "Methane",
            "Oxygen",
            "Carbon dioxide"
    };

    /**
     * Option D texts of the "chemistry 2" set, held in options[3].
     */
    public static String[] chemistry2OptionD = {
            "Energy",
            "Zero",
            "Zero",
            "Activation energy",
            "Enthalpy",
            "1",
            "0.01",
            "1 × 10⁻⁷",
            "Electron pair donor",
            "Forward, giving more NH₃",
            "Resists a change in pH",
            "Gain of electrons",
            "+4",
            "-1",
            "Protium",
            "H₂O₂",
            "Sodium and potassium",
            "Na",
            "CaSO₄·½H₂O",
            "NaHCO₃",
            "Group 2",
            "Rubber",
            "Ethanoic acid",
            "-NH₂",
            "CₙHₙ",
            "8",
            "sp",
            "Propene",
            "Argon",
            "Argon"
    };

    /**
     * Answer key for the "chemistry 2" set; entry 5 is 3, which selects chemistry2OptionC[5], "7",
     * for the pH of pure water.
     */
    public static int[] chemistry2Answers = {4, 1, 2, 1, 2, 3, 1, 3, 3, 4, 4, 1, 2, 4, 3, 1, 1, 3, 4, 4, 3, 2, 1, 1, 2, 1, 1, 4, 1, 3};

    /**
     * Question texts for the "mixed" set, which draws on physics, chemistry and biology in one
     * list.
     */
    public static String[] mixedQuestions = {
            "The SI unit of force is the:",
            "The dimensional formula of velocity is:",
            "The acceleration due to gravity on the earth's surface is about:",
            "Newton's first law is also called the law of:",
            "Work done by a force is zero when the force is ... to the displacement:",
            "The SI unit of power is the:",
            "The kinetic energy of a body is:",
            "The escape velocity from the earth is about:",
            "The time period of a simple pendulum depends on its:",
            "Sound travels fastest in:",
            "Absolute zero is:",
            "The SI unit of frequency is the:",
            "Young's modulus is the ratio of:",
            "Bernoulli's principle follows from the conservation of:",
            "The atomic number of carbon is:",
            "The chemical symbol of sodium is:",
            "The lightest element is:",
            "The chemical formula of common salt is:",
            "Zinc reacts with dilute HCl to give:",
            "Blue litmus turns red in:",
            "The number of periods in the modern periodic table is:",
            "The father of biology is:",
            "Photosynthesis takes place in the:",
            "Blood is red because of:",
            "The largest gland in the human body is the:",
            "The double helix model of DNA was given by:",
            "Lack of vitamin C causes:",
            "The genetic material of most organisms is:",
            "The unit of heredity is the:",
            "The number of chambers in the human heart is:"
    };

    /**
     * Option A texts of the "mixed" set, held in options[0] when that set is chosen.
     */
    public static String[] mixedOptionA = {
            "Pascal",
            "[ML²T⁻²]",
            "8.9 m/s²",
            "Action and reaction",
            "Perpendicular",
            "Watt",
            "mgh",
            "25 km/s",
            "Length",
            "Steel",
            "-100 °C",
            "Hertz",
            "Stress to strain",
            "Mass number",
            "12",
            "Sd",
            "Oxygen",
            "CaCO₃",
            "Oxygen",
            "An acidic solution",
            "18",
            "Aristotle",
            "Nucleus",
            "Keratin",
            "Liver",
            "Singer and Nicolson",
            "Rickets",
            "DNA",
            "Tissue",
            "2"
    };

    /**
     * Option B texts of the "mixed" set, held in options[1].
     */
    public static String[] mixedOptionB = {
            "Watt",
            "[MLT⁻²]",
            "1.6 m/s²",
            "Conservation of mass",
            "Equal",
            "Volt",
            "ma",
            "11.2 km/s",
            "Mass of the bob",
            "Vacuum",
            "-273.15 °C",
            "Newton",
            "Strain to stress",
            "Energy",
            "8",
            "Na",
            "Lithium",
            "NaHCO₃",
            "Chlorine",
            "A basic solution",
            "7",
            "Linnaeus",
            "Mitochondria",
            "Chlorophyll",
            "Thyroid",
            "Mendel and Morgan",
            "Beriberi",
            "Lipid",
            "Organ",
            "5"
    };

    /**
     * Option C texts of the "mixed" set, held in options[2].
     */
    public static String[] mixedOptionC = {
            "Newton",
            "[LT⁻¹]",
            "6.67 m/s²",
            "Inertia",
            "Parallel",
            "Joule",
            "½mv²",
            "7.9 km/s",
            "Colour of the bob",
            "Air",
            "0 °C",
            "Tesla",
            "Force to length",
            "Charge",
            "6",
            "S",
            "Helium",
            "NaCl",
            "Hydrogen",
            "Pure water",
            "8",
            "Mendel",
            "Ribosome",
            "Haemoglobin",
            "Pancreas",
            "Watson and Crick",
            "Scurvy",
            "Protein",
            "Cell",
            "4"
    };

    /**
     * Option D texts of the "mixed" set, held in options[3].
     */
    public static String[] mixedOptionD = {
            "Joule",
            "[LT⁻²]",
            "9.8 m/s²",
            "Gravitation",
            "Opposite",
            "Newton",
            "mv",
            "3 km/s",
            "Material of the bob",
            "Water",
            "273.15 °C",
            "Ohm",
            "Length to area",
            "Angular momentum",
            "14",
            "So",
            "Hydrogen",
            "KCl",
            "Carbon dioxide",
            "A sugar solution",
            "9",
            "Darwin",
            "Chloroplast",
            "Melanin",
            "Pituitary",
            "Schleiden and Schwann",
            "Night blindness",
            "Starch",
            "Gene",
            "3"
    };

    /**
     * Answer key for the "mixed" set; entry 0 is 3, which selects mixedOptionC[0], "Newton", as
     * the unit of force.
     */
    public static int[] mixedAnswers = {3, 3, 4, 3, 1, 1, 3, 2, 1, 1, 2, 1, 1, 2, 3, 2, 4, 3, 3, 1, 2, 1, 4, 3, 1, 3, 3, 1, 4, 3};

    /**
     * Question texts for the "gk" set, the last branch in onCreate.
     */
    public static String[] gkQuestions = {
            "The capital of India is:",
            "The national animal of India is the:",
            "The national bird of India is the:",
            "The national anthem of India was written by:",
            "The first Prime Minister of India was:",
            "The first President of India was:",
            "The longest river in India is the:",
            "The capital of Uttar Pradesh is:",
            "The largest planet of the solar system is:",
            "The planet called the Red Planet is:",
            "India's Independence Day is on:",
            "India's Republic Day is on:",
            "The Taj Mahal is in:",
            "The Father of the Nation of India is:",
            "The largest ocean is the:",
            "The largest continent is:",
            "The currency of Japan is the:",
            "The number of states in India is:",
            "The Ramcharitmanas was written by:",
            "Teachers' Day in India is on:",
            "The national flower of India is the:",
            "The highest mountain peak in the world is:",
            "The largest hot desert in the world is the:",
            "The telephone was invented by:",
            "The theory of relativity was given by:",
            "The first Indian to win the Nobel Prize in Physics was:",
            "The Gateway of India is in:",
            "The Olympic Games are held every:",
            "The smallest state of India by area is:",
            "The Constitution of India came into force on:"
    };

    /**
     * Option A texts of the "gk" set, held in options[0] when that set is chosen.
     */
    public static String[] gkOptionA = {
            "New Delhi",
            "Cow",
            "Sparrow",
            "Bankim Chandra Chatterjee",
            "Indira Gandhi",
            "Dr. S. Radhakrishnan",
            "Yamuna",
            "Kanpur",
            "Neptune",
            "Jupiter",
            "15 August",
            "5 September",
            "Delhi",
            "Jawaharlal Nehru",
            "Atlantic Ocean",
            "Australia",
            "Yen",
            "28",
            "Kalidas",
            "1 May",
            "Sunflower",
            "K2",
            "Thar",
            "Guglielmo Marconi",
            "Galileo Galilei",
            "S.N. Bose",
            "Kolkata",
            "5 years",
            "Sikkim",
            "26 November 1949"
    };

    /**
     * Option B texts of the "gk" set, held in options[1].
     */
    public static String[] gkOptionB = {
            "Chennai",
            "Tiger",
            "Parrot",
            "Mahatma Gandhi",
            "Lal Bahadur Shastri",
            "Dr. Rajendra Prasad",
            "Narmada",
            "Varanasi",
            "Earth",
            "Venus",
            "14 November",
            "2 October",
            "Agra",
            "Mahatma Gandhi",
            "Arctic Ocean",
            "Africa",
            "Won",
            "25",
            "Valmiki",
            "2 October",
            "Jasmine",
            "Mount Everest",
            "Sahara",
            "Alexander Graham Bell",
            "Albert Einstein",
            "Homi J. Bhabha",
            "Mumbai",
            "4 years",
            "Mizoram",
            "2 October 1950"
    };

    /**
     * Option C texts of the "gk" set, held in options[2].
     */
    public static String[] gkOptionC = {
            "Mumbai",
            "Lion",
            "Peacock",
            "Rabindranath Tagore",
            "Sardar Patel",
            "V.V. Giri",
            "Ganga",
            "Lucknow",
            "Saturn",
            "Mars",
            "26 January",
            "15 August",
            "Jaipur",
            "Bhagat Singh",
            "Pacific Ocean",
            "Asia",
            "Ringgit",
            "29",
            "Surdas",
            "14 November",
            "Rose",
            "Kanchenjunga",
            "Gobi",
            "Nikola Tesla",
            "Isaac Newton",
            "J.C. Bose",
            "Delhi",
            "3 years",
            "Tripura",
            "26 January 1950"
    };

    /**
     * Option D texts of the "gk" set, held in options[3].
     */
    public static String[] gkOptionD = {
            "Kolkata",
            "Elephant",
            "Eagle",
            "Sarojini Naidu",
            "Jawaharlal Nehru",
            "Dr. Zakir Husain",
            "Godavari",
            "Prayagraj",
            "Jupiter",
            "Mercury",
            "2 October",
            "26 January",
            "Lucknow",
            "Subhas Chandra Bose",
            "Indian Ocean",
            "Europe",
            "Yuan",
            "36",
            "Tulsidas",
            "5 September",
            "Lotus",
            "Nanda Devi",
            "Kalahari",
            "Thomas Edison",
            "C.V. Raman",
            "C.V. Raman",
            "Chennai",
            "2 years",
            "Goa",
            "15 August 1947"
    };

    /**
     * Answer key for the "gk" set; entry 0 is 1, which selects gkOptionA[0], "New Delhi".
     */
    public static int[] gkAnswers = {1, 2, 3, 3, 4, 2, 3, 3, 4, 3, 1, 4, 2, 2, 3, 3, 1, 1, 4, 4, 4, 2, 2, 2, 2, 4, 2, 2, 4, 3};

    /**
     * Refers to one of the static question arrays, not a copy, so it has the same length as the
     * chosen set; onNextClick uses that length as its upper bound.
     */
    public String[] questions;
    /**
     * Four rows in the order A, B, C, D, each row indexed by question number, so
     * options[i][current] is the text for button i of the shown question.
     */
    public String[][] options;
    /**
     * Zero-based index of the shown question; Java starts it at 0, the previous and next handlers
     * keep it between 0 and questions.length - 1, and the screen shows it plus one.
     */
    public int current;
    /**
     * Milliseconds from SystemClock.elapsedRealtime(), which counts from boot and keeps running
     * through device sleep, so the measured time is not affected by wall-clock changes.
     */
    public long startTime;
    public TextView questionText;
    public RadioGroup optionGroup;
    /**
     * Kept in the order A to D, so button i shows options[i] and matches stored response value i +
     * 1.
     */
    public RadioButton[] optionButtons;

    /**
     * Builds the full-screen quiz screen, picks the question set, resets the shared responses and
     * the clock, finds the views and shows the first question. Anything that needs questions or
     * options must run after the set is chosen here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_class);
        // Sets the window to full screen so the quiz fills the display, and the next line also
        // removes the app bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        // The caller chooses the quiz by this extra; it is compared below with equals, so it must
        // match one of the six names exactly, including case and spacing.
        selectedQuiz = getIntent().getStringExtra("sub");
        // Each branch sets questions and options from the same set, so the question text and its
        // four options always come from one group of parallel arrays.
        if (selectedQuiz.equals("biology 1")) {
            questions = biology1Questions;
            // The row order here decides which text goes on which button: row 0 feeds the first
            // button and counts as response 1.
            options = new String[][]{biology1OptionA, biology1OptionB, biology1OptionC, biology1OptionD};
        } else if (selectedQuiz.equals("biology 2")) {
            questions = biology2Questions;
            options = new String[][]{biology2OptionA, biology2OptionB, biology2OptionC, biology2OptionD};
        } else if (selectedQuiz.equals("chemistry 1")) {
            questions = chemistry1Questions;
            options = new String[][]{chemistry1OptionA, chemistry1OptionB, chemistry1OptionC, chemistry1OptionD};
        } else if (selectedQuiz.equals("chemistry 2")) {
            questions = chemistry2Questions;
            options = new String[][]{chemistry2OptionA, chemistry2OptionB, chemistry2OptionC, chemistry2OptionD};
        } else if (selectedQuiz.equals("mixed")) {
            questions = mixedQuestions;
            options = new String[][]{mixedOptionA, mixedOptionB, mixedOptionC, mixedOptionD};
        } else if (selectedQuiz.equals("gk")) {
            questions = gkQuestions;
            options = new String[][]{gkOptionA, gkOptionB, gkOptionC, gkOptionD};
        }

        // Every quiz starts with no responses and its clock at zero.
        userResponses = new int[30];
        // Taken after the set is chosen and the responses are cleared, so the time Result receives
        // covers only this quiz.
        startTime = SystemClock.elapsedRealtime();

        questionText = findViewById(R.id.quizQuestionTv);
        optionGroup = findViewById(R.id.quizOptions);
        // Built in layout order A to D, the same order as the rows of options, so index i means
        // the same option everywhere.
        optionButtons = new RadioButton[]{findViewById(R.id.quizOptionA), findViewById(R.id.quizOptionB),
                findViewById(R.id.quizOptionC), findViewById(R.id.quizOptionD)};
        // Draws question 0, because current starts at zero for a new activity instance.
        showQuestion();
    }

    /**
     * Shows the current question with its options, and checks the one already picked, if any.
     */
    public void showQuestion() {
        // Numbers the question for display; with current at 0 in the first biology set, this gives
        // "1. Who proposed the two-kingdom classification?".
        questionText.setText((current + 1) + ". " + questions[current]);
        // Clears the previous question's check before drawing, so a choice made on one question
        // never appears checked on the next.
        optionGroup.clearCheck();
        for (int i = 0; i < 4; i++) {
            optionButtons[i].setText(options[i][current]);
        }
        // Zero means no response; 1 to 4 map to buttons 0 to 3, so a stored 3 checks
        // optionButtons[2], option C, when the user returns to that question.
        if (userResponses[current] > 0) {
            optionButtons[userResponses[current] - 1].setChecked(true);
        }
    }

    /**
     * Stores the tapped button's position in the radio group plus one. With the four buttons as
     * the group's children in order A to D, tapping C stores 3. A view that is not a child gives
     * indexOfChild -1, which stores 0, the no-response value.
     */
    public void onOptionClick(View view) {
        userResponses[current] = optionGroup.indexOfChild(view) + 1;
    }

    /**
     * Moves back one question and redraws; at the first question it does nothing, so current never
     * goes below 0.
     */
    public void onPreviousClick(View view) {
        if (current > 0) {
            current--;
            showQuestion();
        }
    }

    /**
     * Moves forward one question and redraws; at the last index, questions.length - 1, it does
     * nothing, so showQuestion never reads past the set.
     */
    public void onNextClick(View view) {
        if (current < questions.length - 1) {
            current++;
            showQuestion();
        }
    }

    /**
     * Opens Result with the quiz duration. Responses need no passing here, because onOptionClick
     * already wrote them to the static userResponses array.
     */
    public void onSubmitClick(View view) {
        // Integer division drops the partial second; for example, 125400 ms elapsed gives 125
        // seconds.
        long secondsTaken = (SystemClock.elapsedRealtime() - startTime) / 1000;
        Intent intent = new Intent(this, Result.class);
        // Splits the seconds into whole minutes and the remainder, so 125 seconds is sent as
        // minutes 2 and seconds 5.
        intent.putExtra("minutes", (int) (secondsTaken / 60));
        intent.putExtra("seconds", (int) (secondsTaken % 60));
        // Starts Result with request code 100; this activity does not finish here, so it stays
        // below Result on the back stack.
        startActivityForResult(intent, 100);
    }
}

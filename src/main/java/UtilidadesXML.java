/*
 * Pulls test settings and per-question content out of an XML pull parser, and each method moves
 * the caller's parser forward from wherever it stands. Every method consumes events, so calls made
 * on one parser depend on order: a parser already past the element sought will not find it, and
 * methods that scan to END_DOCUMENT leave nothing for a later call. Results go into a shared
 * TestMovil, into a Vector or array the caller passes in, or into the return value. Attributes are
 * read by position, not by name, so attribute order in the XML is part of the format. Each method
 * catches parse and other exceptions, prints them, and returns whatever it had gathered or its
 * starting value.
 */
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Metodos auxiliares para el analizador XML.  En estos mettodos se incluye la llamada, y
 * por tanto la responsabilidad, de los metodos parser.next() y parser.nextText().
 */
public class UtilidadesXML 
{

	/**
	 * Obtiene el nombre del test
	 * @param parser
	 * @param datos
	 */	
	public void getNameTest(XmlPullParser parser, TestMovil datos)
	{
		try 
		{ 
			int iEventType; 
			do 
			{ 
				iEventType = parser.next(); 
				if (iEventType == XmlPullParser.START_TAG) 
				{
					if (parser.getName().equals("fileOfQuestions"))
					{
						// Takes the second attribute of the first fileOfQuestions start tag and
						// returns at once, leaving the parser just after that tag.
						datos.nameTest = parser.getAttributeValue(1);
						return;
					}
				} 
			} while (iEventType != XmlPullParser.END_DOCUMENT);
		}
		catch (XmlPullParserException e) 
		{ 
			System.out.println("Se produjo un error al leer recurso xml: " + e.toString()); 
		} 
		catch (Exception e) 
		{ 
			System.out.println("Se produjo algun otro error: " + e.toString()); 
		} 
	}
	
	/**
	 * Obtiene todos los datos de configuracion del fichero XML (lo que se incluye entre las
	 * etiquietas configuration).
	 * @param parser
	 * @param datos
	 */	
	public void getConfigurationTest(XmlPullParser parser, TestMovil datos)
	{
		// Scans the whole document, so if a tag appears more than once, each later occurrence
		// overwrites the fields set by the earlier one.
		String value;
	
		try 
		{ 
    		int iEventType;
			
    		do
    		{ 
    			iEventType = parser.next(); 
    			if (iEventType == XmlPullParser.START_TAG) 
    			{ 
    				if (parser.getName().equals("testFile"))
    				{
    					// The testFile attributes map by index 0 to 6 and then 8. Index 7 is never
    					// read. A non-numeric attribute 0 throws NumberFormatException, which the
    					// generic catch prints and which ends the whole configuration scan.
    					datos.numberOfQuestions = Integer.parseInt(parser.getAttributeValue(0));
    					datos.lastUse = parser.getAttributeValue(1);
    					datos.testFileName=parser.getAttributeValue(2);
    					datos.nameTest=parser.getAttributeValue(3);
    					datos.course=parser.getAttributeValue(4);
    					datos.type=parser.getAttributeValue(5);
						datos.execution=parser.getAttributeValue(6);
						datos.enable = new Boolean(parser.getAttributeValue(8).equals("true"));
    					
    					// Both arrays are sized from numberOfQuestions. Only codeQuestion is
    					// filled with -1, so for 3 questions it becomes {-1,-1,-1}, while
    					// codeQuestion2 keeps Java's default zeros.
    					datos.codeQuestion = new int[datos.numberOfQuestions];
						datos.codeQuestion2 = new int[datos.numberOfQuestions];

						for (int i = 0; i < datos.numberOfQuestions; i++)
							datos.codeQuestion[i] = -1;
    				}
    				else if (parser.getName().equals("concepts"))
    				{
    					// Relies on a testFile tag earlier in the document having set datos.type.
    					// For an exam, the concept text is a single attribute on concepts itself.
    					if (datos.type.equals("exam"))
    						datos.abstractConcept=parser.getAttributeValue(0);
    					else
    					{
    						datos.abstractConcept = "";
    						// Builds the text from the concept children, each with a leading
    						// space. For example, concepts A and B give " A B". The loop keeps
    						// going while the current tag, start or end, is named concept, so it
    						// stops at the closing concepts tag.
    						do
    				    	{
    							iEventType = parser.nextTag();
    				    		if (iEventType == XmlPullParser.START_TAG) 
    				    		{ 
    				    			if (parser.getName().equals("concept"))
    				    			datos.abstractConcept = datos.abstractConcept + " " + parser.getAttributeValue(0); 
    				    		}
    				    	} while (parser.getName().equals("concept")); 
    					}    						
    				}
    				else if (parser.getName().equals("questionsFile")) 
				    { 
    					// numberQuestions adds up attribute 0 of every questionsFile in the run. For
    					// example, files declaring 3 and 4 questions give iNumberQuestions = 7.
    					int numberQuestions = 0;
    					String path, concept;
    					Question quest;
    					// The Vector is created here, and the inner loop then consumes every
    					// following question and questionsFile tag, so later questionsFile tags
    					// are handled inside the loop rather than by this branch.
    					datos.questions = new Vector(); 

   						numberQuestions = numberQuestions + Integer.parseInt(parser.getAttributeValue(0));
   						path = parser.getAttributeValue(1); 
    					concept = parser.getAttributeValue(2); 

    					// The event after the questionsFile start tag is often whitespace text, so
    					// the first pass below may add nothing before nextTag moves to a real tag.
    					iEventType = parser.next();

	    				do 
	    				{ 
    						// A Question is created on every pass, but it is kept only when the
    						// current event is a question start tag. End tags and questionsFile
    						// tags just leave it unused.
    						quest=new Question();
	    					
		    				if (iEventType == XmlPullParser.START_TAG) 
	    					{ 
	    						if (parser.getName().equals("question"))
	    						{
	    							quest.setCodeQuestion(Integer.parseInt(parser.getAttributeValue(0)));

	    							// Each question takes the path and concept of the most recent
	    							// questionsFile read before it. A later questionsFile replaces
	    							// path and concept for the questions after it.
	    							quest.setPath(path); 
	    							quest.setConcept(concept); 

	    							datos.questions.addElement(quest);
	    						}
	    					}

   							// A questionsFile met inside the loop adds its declared count and
   							// switches path and concept for the questions that follow it.
   							if (iEventType == XmlPullParser.START_TAG) 
   							{
   								if (parser.getName().equals("questionsFile")) 
   								{ 
   									numberQuestions = numberQuestions + Integer.parseInt(parser.getAttributeValue(0));
   	 								path = parser.getAttributeValue(1);
    	   							concept = parser.getAttributeValue(2);
   								}
   							}
	    					
	    					// nextTag skips whitespace and lands on the next start or end tag. End
	    					// tags named question or questionsFile also keep the loop going, and
	    					// the loop ends on the first tag with any other name.
	    					iEventType = parser.nextTag();
    					} while ((parser.getName().equals("question")) || (parser.getName().equals("questionsFile")));
		    			
	    				datos.iNumberQuestions = numberQuestions;
    				}
    				else if (parser.getName().equals("showInitialInfo"))
    				{
    					value = parser.getAttributeValue(0);
    					// Flags are true only when the attribute is exactly "true". Any other
    					// text, including "True", gives false.
    					datos.showInitialInfo = new Boolean(value.equals("true"));
    				}
    				else if (parser.getName().equals("questionsOrder"))
    				{
    					datos.questionsOrder = parser.getAttributeValue(0);
    				}
    				else if (parser.getName().equals("answersOrder"))
    				{
    					datos.answersOrder = parser.getAttributeValue(0);
    				}
    				else if (parser.getName().equals("showQuestionCorrection"))
    				{
    					value = parser.getAttributeValue(0);
    					datos.showQuestionCorrection = new Boolean(value.equals("true"));
    				}
    				else if (parser.getName().equals("verbose"))
    				{
    					value = parser.getAttributeValue(0);
    					datos.verbose = new Boolean(value.equals("true"));
    				}
    				else if (parser.getName().equals("showCorrectAnswers"))
    				{
    					value = parser.getAttributeValue(0);
    					datos.showCorrectAnswers = new Boolean(value.equals("true"));
    				}
    				else if (parser.getName().equals("timeOfAnswer"))
    				{
    					datos.timeOfAnswer = Integer.parseInt(parser.getAttributeValue(0));
    				}
    				else if (parser.getName().equals("repeatWithoutAnswer"))
    				{
    					value = parser.getAttributeValue(0);
    					datos.repeatWithoutAnswer = new Boolean(value.equals("true"));
    				}
    				else if (parser.getName().equals("showFinalInfo"))
    				{
    					value = parser.getAttributeValue(0);
    					datos.showFinalInfo = new Boolean(value.equals("true"));
    				}
    				else if (parser.getName().equals("incorrectAnswer"))
    				{
    					// For both penalty tags, attribute 1 holds the flag and attribute 0 holds
    					// the integer value, which is the reverse of the order the fields are set
    					// here.
    					value = parser.getAttributeValue(1);
    					datos.incorrectAnswerPenalize= new Boolean(value.equals("true"));
    					datos.incorrectAnswerValue = Integer.parseInt(parser.getAttributeValue(0));
    				}
    				else if (parser.getName().equals("withoutAnswer"))
    				{
    					value = parser.getAttributeValue(1);
    					datos.withoutAnswerPenalize = new Boolean(value.equals("true"));
    					datos.withoutAnswerValue = Integer.parseInt(parser.getAttributeValue(0));
    				}
    				else if (parser.getName().equals("knowledgePercentage"))
    				{
    					datos.knowledgePercentage = Integer.parseInt(parser.getAttributeValue(0));
    				}

    			} 
    		} while (iEventType != XmlPullParser.END_DOCUMENT); 
		}
		catch (XmlPullParserException e) 
		{ 
			System.out.println("Error al analizar el n\u00ba de pregunta" + e.toString()); 
		} 
		catch (Exception e) 
		{ 
			System.out.println("Se produjo algun otro error333" + e.toString()); 
		}		
	}

	/**
	 * Obtiene el numero de preguntas del fichero XML
	 * @param parser
	 * @return int (el numero de preguntas)
	 */
	public int numberOfQuestions(XmlPullParser parser)
	{
		try 
		{ 
			int iEventType; 
			do 
			{ 
				iEventType = parser.next(); 
				if (iEventType == XmlPullParser.START_TAG) 
				{ 
					// Returns attribute 0 of the first testFile tag. If none is found before
					// END_DOCUMENT, or parsing fails, the method falls through to return 0.
					if (parser.getName().equals("testFile")) 
						return Integer.parseInt(parser.getAttributeValue(0)); 
				} 
			} while (iEventType != XmlPullParser.END_DOCUMENT); 
		}
		catch (XmlPullParserException e) 
		{ 
				System.out.println("Error al analizar el n\u00ba de pregunta" + e.toString()); 
		} 
		catch (Exception e) 
		{ 
				System.out.println("Se produjo algun otro error" + e.toString()); 
		}
		return 0;
	}
	
	/**
	 * Obtiene el numero de la primera pregunta que aparece en el fichero.
	 * @param parser
	 * @return int
	 */
	public int getNumberQuestion(XmlPullParser parser)
	{
		// Stays 0 if no question tag is read before an exception. Event type constants are small
		// non-negative numbers, so the -99 sentinel can only come from the assignment in the loop.
		int numberQuestion = 0;
		try 
		{ 
			int iEventType; 
			do 
			{ 
				iEventType = parser.next(); 
				if (iEventType == XmlPullParser.START_TAG) 
				{ 
					if (parser.getName().equals("question")) 
					{ 
						numberQuestion = Integer.parseInt(parser.getAttributeValue(0));
						// -99 marca que ya se ha encontrado la pregunta
						iEventType = -99;
					}
				} 
			} while (iEventType != -99); 
		}
		catch (XmlPullParserException e) 
		{ 
				System.out.println("Error al analizar el n\u00ba de pregunta" + e.toString()); 
		} 
		catch (Exception e) 
		{ 
				System.out.println("Se produjo algun otro error recogiendo el n\u00ba de pregunta" + e.toString()); 
		}
		return numberQuestion;
	}
	
	/**
	 * Obtiene el enunciado de una pregunta.
	 * @param parser
	 * @param question
	 * @return string (enunciado)
	 */
	public String getTextEnunciate(XmlPullParser parser, int question)
	{
		int iEventType, numberQuestion = 0;
		// Stays null unless the matching question's enunciate is read.
		String enunciate = null;
		
		try 
		{
			do 
			{
				iEventType = parser.next(); 
				if (iEventType == XmlPullParser.START_TAG) 
				{ 
					if (parser.getName().equals("question")) 
					{ 
						numberQuestion = Integer.parseInt(parser.getAttributeValue(0));
						if (numberQuestion == question)
						{
							// Only the first tag inside the matching question is checked. If that
							// tag is not enunciate, the outer loop carries on scanning later
							// question tags.
							parser.nextTag();
							if (parser.getName().equals("enunciate")) 
							{ 
								// nextText returns the element's text and leaves the parser on the
								// enunciate end tag.
								enunciate = parser.nextText();
								iEventType = -99;
							}
						}
					} 
				} 
			} while (iEventType != -99); 			
		}
		catch (XmlPullParserException e) 
		{ 
			System.out.println("Error al analizar el enunciado de pregunta" + e.toString()); 
		} 
		catch (Exception e) 
		{ 
			System.out.println("Se produjo algun otro error recogiendo el enunciado" + e.toString()); 
		} 
		return enunciate;
	}

	/**
	 * Obtiene el nombre del fichero imagen de la pregunta.
	 * @param parser
	 * @param question
	 * @return
	 */
	public String getImageAnswer(XmlPullParser parser, int question)
	{
		// Returned as null if no image text is read.
		String nameFile = null;
		int numberQuestion = 0;
		
		try 
		{ 
			int iEventType; 
			do 
			{ 
				iEventType = parser.next(); 
				if (iEventType == XmlPullParser.START_TAG) 
				{ 
					if (parser.getName().equals("question")) 
					{ 
						numberQuestion = Integer.parseInt(parser.getAttributeValue(0));
						if (numberQuestion == question)
						{
							// After a match, this inner loop takes the first image tag that
							// follows, without checking that it still lies inside the same
							// question.
							do{
								iEventType = parser.next(); 
								if (iEventType == XmlPullParser.START_TAG) 
								{ 
									if (parser.getName().equals("image")) 
									{ 
										nameFile = parser.nextText();
										iEventType = -99;
									}
								} 							
							}while (iEventType != -99); 							
						}
					} 
				} 
			} while (iEventType != -99); 			
		}
		catch (XmlPullParserException e) 
		{ 
			System.out.println("Error al analizar el enunciado de pregunta" + e.toString()); 
		} 
		catch (Exception e) 
		{ 
			System.out.println("Se produjo algun otro error" + e.toString()); 
		} 
		return nameFile;
	}
	
	/**
	 * Obtiene el numero de respuestas de una pregunta.
	 * @param parser
	 * @param question
	 * @param datos
	 * @return
	 */
	public int getNumberAnswers(XmlPullParser parser, int question, TestMovil datos)
	{
		// Returns 0 if the matching answers tag is never read.
		int iEventType, numberQuestion, numberAnswers = 0;
		
		try 
		{ 
			do 
			{ 
				iEventType = parser.next(); 
				if (iEventType == XmlPullParser.START_TAG) 
				{ 
					if (parser.getName().equals("question")) 
					{ 
						numberQuestion = Integer.parseInt(parser.getAttributeValue(0)); 
						if (numberQuestion == question)
						{
							do
							{
								iEventType = parser.next();
								if (iEventType == XmlPullParser.START_TAG) 
								{ 
									if (parser.getName().equals("answers")) 
									{ 
										// The answers tag holds the count of correct answers in
										// attribute 0 and the total answer count in attribute 1.
										// The first goes into the shared TestMovil as a side
										// effect, and the second is returned.
										datos.numberOfCorrect = Integer.parseInt(parser.getAttributeValue(0));
										numberAnswers = Integer.parseInt(parser.getAttributeValue(1));
										iEventType = -99;
									}
								} 
							} while (iEventType != -99); 
						}
					}
				}
			} while (iEventType != -99); 
		}
		catch (XmlPullParserException e) 
		{ 
				System.out.println("Error al analizar el numero de respuestas: " + e.toString()); 
		} 
		catch (Exception e) 
		{ 
				System.out.println("Se produjo algun otro error: " + e.toString()); 
		} 
		return numberAnswers;
	}

	/**
	 * Obtiene el texto de las respuestas.
	 * @param parser
	 * @param textAnswers
	 * @param numberOfAnswers
	 * @param question
	 */
	public void getTextAnswer(XmlPullParser parser, Vector textAnswers, int numberOfAnswers, int question)
	{
		int iEventType, numberQuestion;
		// j counts the texts collected. Both loops stop once j equals numberOfAnswers, so with
		// numberOfAnswers 0 the method returns after reading only one or two events.
		int j = 0;
		
		try 
		{ 
			do
			{
				iEventType = parser.next();
				if (iEventType == XmlPullParser.START_TAG) 
					if (parser.getName().equals("question")) 
					{ 
						numberQuestion = Integer.parseInt(parser.getAttributeValue(0)); 
						if (numberQuestion == question)
						{
							do
							{
								iEventType = parser.next(); 
								if (iEventType == XmlPullParser.START_TAG) 
									if (parser.getName().equals("textAnswer"))
									{
										// Appends to the caller's Vector without clearing it.
										// Texts are added in document order, so with
										// numberOfAnswers 3 the three textAnswer elements after
										// the matching question land at the Vector's next three
										// positions.
										textAnswers.addElement(parser.nextText());
										j++;
									}
							} while (j != numberOfAnswers);
						}
					}
			} while (j != numberOfAnswers); 
		}
		catch (XmlPullParserException e) 
		{ 
				System.out.println("Error al analizar el enunciado de pregunta" + e.toString()); 
		} 
		catch (Exception e) 
		{ 
				System.out.println("Se produjo algun otro error recogiendo respuesta" + e.toString()); 
		} 
	}

	/**
	 * Devuelve el array ordenado con las explicaciones a las respuestas de una pregunta.
	 * @param parser
	 * @param question
	 * @param numberOfAnswers
	 * @param explanations
	 */
	public void getExplanation(XmlPullParser parser, int question, int numberOfAnswers, Vector explanations)
	{
		int iEventType, numberQuestion;
		// Works the same way as getTextAnswer, but collects explanation elements. The caller's
		// Vector ends up with numberOfAnswers more entries, in document order.
		int j = 0;
		
		try 
		{ 
			do
			{
				iEventType = parser.next();
				if (iEventType == XmlPullParser.START_TAG) 
					if (parser.getName().equals("question")) 
					{ 
						numberQuestion = Integer.parseInt(parser.getAttributeValue(0)); 
						if (numberQuestion == question)
						{
							do
							{
								iEventType = parser.next(); 
								if (iEventType == XmlPullParser.START_TAG) 
									if (parser.getName().equals("explanation"))
									{
										explanations.addElement(parser.nextText());
										j++;
									}
							} while (j != numberOfAnswers);
						}
					}
			} while (j != numberOfAnswers); 
		}
		catch (XmlPullParserException e) 
		{ 
				System.out.println("Error al analizar el enunciado de pregunta" + e.toString()); 
		} 
		catch (Exception e) 
		{ 
				System.out.println("Se produjo algun otro error recogiendo explicacion" + e.toString()); 
		} 
	}

	/**
	 * Obtiene el array correspondiente con las respuestas validas.
	 * @param parser
	 * @param correct
	 * @param numberOfAnswers
	 * @param question
	 */
	public void getCorrect(XmlPullParser parser, Boolean[] correct, int numberOfAnswers, int question)
	{
		// Writes into the caller's array at indexes 0 to numberOfAnswers-1. An array shorter than
		// that raises ArrayIndexOutOfBoundsException, which the generic catch prints, leaving the
		// slots already written in place.
		int iEventType, numberQuestion;
		String isCorrect;
		int j = 0;
		
		try 
		{ 
			do
			{
				iEventType = parser.next();
				if (iEventType == XmlPullParser.START_TAG) 
					if (parser.getName().equals("question")) 
					{ 
						numberQuestion = Integer.parseInt(parser.getAttributeValue(0)); 
						if (numberQuestion == question)
						{
							do
							{
								iEventType = parser.next(); 
								if (iEventType == XmlPullParser.START_TAG) 
									if (parser.getName().equals("correct"))
									{
										isCorrect = parser.nextText();
										// Only text exactly equal to "true" gives TRUE. For
										// example, "true", "false", "yes" give {TRUE, FALSE,
										// FALSE}.
										correct[j] = new Boolean(isCorrect.equals("true"));
										j++;
									}
							} while (j != numberOfAnswers);
						}
					}
			} while (j != numberOfAnswers); 
		}
		catch (XmlPullParserException e) 
		{ 
				System.out.println("Error al analizar el enunciado de pregunta" + e.toString()); 
		} 
		catch (Exception e) 
		{ 
				System.out.println("Se produjo algun otro error recogiedno correct" + e.toString()); 
		} 
	}

	/**
	 * Obtiene los parametros de adaptacion de una pregunta concreta.
	 * @param parser
	 * @param codeQuestion
	 * @return
	 */
	public Question getAdaptiveParameters(XmlPullParser parser, int codeQuestion) {
	int iEventType, numberQuestion;
	int j = 0;
	// The Question is returned even if no parameters are read. In that case only its code is set,
	// after the try block.
	Question question = new Question();
		
	try 
	{ 
			do
			{
				iEventType = parser.next();
				if (iEventType == XmlPullParser.START_TAG) 
					if (parser.getName().equals("question")) 
					{ 
						numberQuestion = Integer.parseInt(parser.getAttributeValue(0)); 
						if (numberQuestion == codeQuestion)
						{
							do
							{
								iEventType = parser.next();
								if (iEventType == XmlPullParser.START_TAG)
								{
									if (parser.getName().equals("irtParameters"))
									{
										// The three children of irtParameters are read by
										// position, not by name: first difficulty, then
										// discrimination, then guessing. Each nextTag moves past
										// the previous end tag to the next start tag, and each
										// value must parse as a double.
										parser.nextTag();
										question.setDifficulty(Double.parseDouble(parser.nextText()));
										parser.nextTag();
										question.setDiscrimination(Double.parseDouble(parser.nextText()));
										parser.nextTag();
										question.setGuessing(Double.parseDouble(parser.nextText()));
										j = -99;
									}
								}
							} while(j != -99);
						}
					}
			} while (j != -99); 
		}
		catch (XmlPullParserException e) 
		{ 
			System.out.println("Error al analizar los parametros adaptativos de pregunta" + e.toString()); 
		} 
		catch (Exception e) 
		{ 
			System.out.println("Se produjo algun otro error con los parametros adaptativos" + e.toString()); 
		} 
		// Runs whether or not parsing succeeded, so the returned Question always carries the
		// requested code.
		question.setCodeQuestion(codeQuestion);
		return question;
	}
	
	/**
	 * Devuelve los parametros de salida del test
	 * @param parser
	 * @param datos
	 */
	public void getStop(XmlPullParser parser, TestMovil datos)
	{
		// Reads attributes 1 and 3 of each stop tag and continues to END_DOCUMENT, so when there
		// are several stop tags, the last one's values remain in datos.
		try 
		{ 
			int iEventType;
			do 
			{ 
				iEventType = parser.next(); 
				if (iEventType == XmlPullParser.START_TAG) 
					if (parser.getName().equals("stop")) 
					{ 
						datos.error = Double.parseDouble(parser.getAttributeValue(1));
						datos.timeMax = Double.parseDouble(parser.getAttributeValue(3)); 
					}
			} while (iEventType != XmlPullParser.END_DOCUMENT); 
		}
		catch (XmlPullParserException e) 
		{ 
			System.out.println("Error al analizar los parametros de salida del test" + e.toString()); 
		} 
		catch (Exception e) 
		{ 
			System.out.println("Se produjo algun otro error en las condiciones de parada" + e.toString()); 
		} 
	}
	
	/**
	 * Devuelve los parametros de entrada del test.
	 * @param parser
	 * @param datos
	 */
	public void getStart(XmlPullParser parser, TestMovil datos)
	{
		// Sets theta from attribute 0 of each start tag up to END_DOCUMENT, so the last start tag
		// wins. If there is none, datos.theta keeps its previous value.
		try 
		{ 
			int iEventType;
			do 
			{ 
				iEventType = parser.next(); 
				if (iEventType == XmlPullParser.START_TAG) 
					if (parser.getName().equals("start")) 
						datos.theta = Double.parseDouble(parser.getAttributeValue(0)); 
			} while (iEventType != XmlPullParser.END_DOCUMENT); 
		}
		catch (XmlPullParserException e) 
		{ 
			System.out.println("Error al analizar los parametros de salida del test" + e.toString()); 
		} 
		catch (Exception e) 
		{ 
			System.out.println("Se produjo algun otro error en las condicones de entrada" + e.toString()); 
		} 
	}
}

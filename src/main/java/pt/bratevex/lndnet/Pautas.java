/*
 * A SOAP web service that lets a teacher, identified by username, cancel, finalize, reopen or
 * reject a pauta, and that lists the pautas for a teacher. Each operation gets a SIGES instance
 * from the IoC registry and an LNDFlow or LNDRules bound to that instance. Operations that change
 * a pauta first turn the username into a staff code through getDocente. They act only when
 * hasPautaChanged accepts the given pauta, teacher, security code and document code. Every path
 * through a web method ends in cleanup, which runs HibernateSessionCleanup from a finally block.
 */
package pt.bratevex.lndnet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import pt.bratevex.dif.controller.security.managers.IIdentityManager;
import pt.bratevex.dif.controller.security.objects.IDIFUser;
import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.exception.security.IdentityManagerException;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.ioc.HibernateSessionCleanup;
import pt.bratevex.dif.rules.IFlowManager;
import pt.bratevex.dif.rules.IRulesManager;
import pt.bratevex.dif.rules.objects.flow.FlowActionResult;
import pt.bratevex.dif.rules.objects.flow.FlowActionResults;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.lndnet.data.WSException;
import pt.bratevex.lndnet.data.WSResult;
import pt.bratevex.siges.lnd.business.LNDFlow;
import pt.bratevex.siges.lnd.business.LNDRules;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.cse.Avaturma;
import pt.bratevex.siges.model.data.lnd.CfgEpoDisp;
import pt.bratevex.siges.model.data.lnd.ConfigLnd;
import pt.bratevex.siges.model.lnd.PautaData;

@WebService(targetNamespace = "urn:bratevex:siges")
public class Pautas {
	
	
	/**
	 * Resolved from the IoC registry when the service object is constructed; getDocente uses it to
	 * look up users.
	 */
	IIdentityManager identityManager = (IIdentityManager) DIFIoCRegistry.getRegistry().getImplementation(IIdentityManager.class);

	/**
	 * Failures are never thrown to the caller here: every error ends as successfulExecution false,
	 * with a message when one is available.
	 */
	@WebMethod
	public WSResult cancelarPauta(@WebParam(name = "usernameDocente") String usernameDocente, 
								  @WebParam(name = "codePauta") Long codePauta, 
								  @WebParam(name = "codeDocumento") String codeDocumento,
								  @WebParam(name = "codeSeguranca") String codeSeguranca){
		
		
		WSResult result = new WSResult();
		ISIGESInstance sigesInstance = null;
		
		try{
			
			sigesInstance = ((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null);
			LNDFlow pautasFlow = ((IFlowManager)DIFIoCRegistry.getRegistry().getImplementation(IFlowManager.class)).getFlowInstance(LNDFlow.class, new Object[]{sigesInstance});
			
			// A missing user, a user outside the group or a missing code throws WSException. The
			// catch below turns it into a failed WSResult carrying that message.
			Long codeDocente = getDocente(usernameDocente);
			
			// This check gates the action, so the flow is never called when the pauta, teacher,
			// security code and document code are not accepted together.
			if(pautasFlow.getPautasRules().hasPautaChanged(codePauta, codeDocente, codeSeguranca, codeDocumento)){
				
				FlowActionResult<Boolean> flowActionResult = pautasFlow.cancelar(codePauta);
				// The constant is on the left, so a null result from the flow falls into the
				// failure branch instead of throwing.
				if(FlowActionResults.SUCCESS.equals(flowActionResult.getResult())){
					result.setSuccessfulExecution(true);
				}else{
					result.setSuccessfulExecution(false);
					// When the flow fails without an exception, the result reports failure with no
					// message.
					if(flowActionResult.getException()!=null)
						result.setMessage(flowActionResult.getException().getMessage());	
				}
			}else{
				result.setSuccessfulExecution(false);
				result.setMessage("Pauta não existe para os dados passados ");
			}
			

		}catch(Exception e){
			result.setSuccessfulExecution(false);
			result.setMessage(e.getMessage());
			e.printStackTrace();
		}finally{
			// Runs on success, on a rejected check and after a caught exception alike, so the
			// Hibernate session is always cleaned before the result is returned.
			cleanup();
		}
		
		return result;
		
	}


	private void cleanup() {
		new HibernateSessionCleanup().doTask(null, false);
	}
	
	@WebMethod
	public WSResult finalizarPauta(@WebParam(name = "usernameDocente") String usernameDocente, 
								 @WebParam(name = "codePauta") Long codePauta, 
								 @WebParam(name = "codeDocumento") String codeDocumento,
								 @WebParam(name = "codeSeguranca") String codeSeguranca){
		WSResult result = new WSResult();
		
		try{
			ISIGESInstance sigesInstance = ((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null);
			LNDFlow pautasFlow = ((IFlowManager)DIFIoCRegistry.getRegistry().getImplementation(IFlowManager.class)).getFlowInstance(LNDFlow.class, new Object[]{sigesInstance});

			Long codeDocente = getDocente(usernameDocente);
			
			if(pautasFlow.getPautasRules().hasPautaChanged(codePauta, codeDocente, codeSeguranca, codeDocumento)){
				// Unlike cancelar, validar also receives the teacher code and the literal
				// "Webservice" as its third argument.
				FlowActionResult<Boolean> flowActionResult = pautasFlow.validar(codePauta, codeDocente, "Webservice");
				
				if(FlowActionResults.SUCCESS.equals(flowActionResult.getResult())){
					result.setSuccessfulExecution(true);
				}else{
					result.setSuccessfulExecution(false);
					if(flowActionResult.getException()!=null)
						result.setMessage(flowActionResult.getException().getMessage());	
				}
			}else{
				result.setSuccessfulExecution(false);
				result.setMessage("Pauta não existe para os dados passados ");	
			}
		}catch(Exception e){
			result.setSuccessfulExecution(false);
			result.setMessage(e.getMessage());
			e.printStackTrace();
		}finally{
			cleanup();
		}
		
		return result;	
	}
	
	
	/**
	 * Requires the user to exist and to belong to the "docentes" group. The code comes from the
	 * "cd_funcionario" attribute. IdentityManagerException is rewrapped as WSException, keeping
	 * only its message.
	 */
	private Long getDocente(String usernameDocente) throws WSException {
		Long codeDocente = null;
		
		try {
			DIFLogger.getLogger().debug("Check username existence: " + usernameDocente);
			IDIFUser user = identityManager.getUser(usernameDocente);
			DIFLogger.getLogger().debug("User exists: " + (user != null));
			if (user != null) {
				DIFLogger.getLogger().debug("User is docente: " + user.getGroupIDs().contains("docentes"));
				if (user.getGroupIDs().contains("docentes")) {
					
					Object objCodeDocente = user.getAttribute("cd_funcionario"); 
					
					// The attribute is read through toString and parsed, so "1234" becomes 1234L.
					// A non-numeric value throws NumberFormatException, not WSException.
					if(objCodeDocente != null)
						codeDocente = Long.parseLong(objCodeDocente.toString());
					
					// Reached with null only when the attribute is absent.
					if(codeDocente==null){
						throw new WSException("User doesn't have code");
					}
					
				} else {
					throw new WSException("The User doesn't contain the group \"docente\"");
				}
			} else {
				throw new WSException("The user doesn't exists");
			}
		} catch (IdentityManagerException e) {
			throw new WSException(e.getMessage());
		}
		
		
		return codeDocente;
	}
	
	/**
	 * Returns the pautas that already exist, followed, when configuration enables creation, by
	 * PautaData built for pautas still to be created. Everything runs in one transaction. Any
	 * exception is printed and rethrown wrapped in WSException.
	 */
	@WebMethod
	public List<PautaData> getPautasDocente(	@WebParam(name = "codeDocente") Long codeDocente,
												@WebParam(name = "codeLectivo") String codeLectivo,
												@WebParam(name = "codeDisciplina") Long codeDisciplina,
												@WebParam(name = "codeTurma") String codeTurma,
												@WebParam(name = "codeEpoca") Long codeEpoca,
												@WebParam(name = "codeAvaliacao") Long codeAvaliacao,
												@WebParam(name = "codeSituacaoPauta") Long codeSituacaoPauta)
														throws WSException {
		List<PautaData> pautasDocente = new ArrayList<PautaData>();
		
		try {
			ISIGESInstance sigesInstance = ((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null);
			LNDRules pautaRules = ((IRulesManager)DIFIoCRegistry.getRegistry().getImplementation(IRulesManager.class)).getRuleGroupInstance(LNDRules.class, new Object[]{sigesInstance});
			
			// The transaction is committed at the end of the try block, so a commit happens only
			// when every step before it succeeds.
			sigesInstance.getSession().beginTransaction();
			
			// With no configuration, both flags stay false and only existing pautas are returned.
			ConfigLnd configLnd = ConfigLnd.getInstance();
			boolean criarPauta 				  = false;
			boolean criarPautasPorTurma       = false; 
			
			if(configLnd != null) {
				// Creation is enabled by "S" in any case; any other value, including null, leaves
				// it off.
				criarPauta = "S".equalsIgnoreCase(configLnd.getId().getCriarPauta());
				// The flag is true when the all-classes setting is "N". For example, "N" gives
				// true and "S" gives false.
				criarPautasPorTurma = "N".equalsIgnoreCase(configLnd.getId().getCriarPautasParaTodasTurmas());
			}
			
			// The two null positional arguments are passed as-is, and the caller's filters are
			// forwarded in the same order to both queries.
			List<pt.bratevex.siges.model.data.lnd.Pautas> pautasExistentes = pautaRules.getPautas(
					codeDocente, codeLectivo, null, codeDisciplina, codeTurma, codeEpoca, codeAvaliacao, 
					codeSituacaoPauta, null, null);
			
			for(pt.bratevex.siges.model.data.lnd.Pautas pauta : pautasExistentes) {
				pautasDocente.add(new PautaData(pauta));
			}
			
			if(criarPauta) {
							
				// Maps each Avaturma to its CfgEpoDisp entries. The per-class flag is passed
				// through so the rules and each PautaData see the same mode.
				HashMap<Avaturma, List<CfgEpoDisp>> pautasPorCriar = pautaRules.getPautasPorCriar(
						codeDocente, codeLectivo, null, codeDisciplina, codeTurma, codeEpoca, codeAvaliacao, codeSituacaoPauta, null, null, criarPautasPorTurma);
				
				for(Avaturma avaturma : pautasPorCriar.keySet()) {
					for(CfgEpoDisp cfg : pautasPorCriar.get(avaturma)) {

						PautaData pautaData = new PautaData(avaturma, cfg, sigesInstance, criarPautasPorTurma);

						// if pautas por turma (alunos por turma) apenas se adiciona uma vez cada pauta de época por disciplina
						if(criarPautasPorTurma) { 
							// contains uses PautaData.equals, so which entries count as duplicates
							// is decided by that class. Each check also scans the whole list,
							// existing pautas included.
							if(!pautasDocente.contains(pautaData))
								pautasDocente.add(pautaData);
						} else {
							// In this mode, every Avaturma and configuration pair is added, even
							// when two produce equal PautaData.
							pautasDocente.add(pautaData);
						}
													
					}
				}			
			}
						
			sigesInstance.getSession().getTransaction().commit();
		} catch (Exception e) {	
			e.printStackTrace();
			throw new WSException(e);
		} finally {
			cleanup();
		}
		
		// Existing pautas come first. The to-be-created entries follow in HashMap key order, which
		// is unspecified.
		return pautasDocente;
	}
	
	@WebMethod
	public List<PautaData> getPautasDocenteByUsername(	@WebParam(name = "usernameDocente") String usernameDocente,
														@WebParam(name = "codeLectivo") String codeLectivo,
														@WebParam(name = "codeDisciplina") Long codeDisciplina,
														@WebParam(name = "codeTurma") String codeTurma,
														@WebParam(name = "codeEpoca") Long codeEpoca,
														@WebParam(name = "codeAvaliacao") Long codeAvaliacao,
														@WebParam(name = "codeSituacaoPauta") Long codeSituacaoPauta)
														throws WSException {
		List<PautaData> pautas = new ArrayList<PautaData>();
		
		try {
			// getDocente runs first, so an unknown user fails before any query. getPautasDocente
			// performs its own cleanup, and the finally block below runs it a second time.
			pautas = getPautasDocente(	getDocente(usernameDocente), codeLectivo, codeDisciplina,
											codeTurma, codeEpoca, codeAvaliacao, codeSituacaoPauta);
		} catch(WSException e) {
			e.printStackTrace();
			// The caught WSException becomes the cause of a new one rather than being rethrown
			// itself.
			throw new WSException(e);
		} finally {
			cleanup();
		}
		
		return pautas;
	}
	
	@WebMethod
	public WSResult pautaRejeitada(@WebParam(name = "usernameDocente") String usernameDocente, 
			 	 						 @WebParam(name = "codePauta") Long codePauta, 
			 	 						 @WebParam(name = "codeDocumento") String codeDocumento,
			 	 						 @WebParam(name = "codeSeguranca") String codeSeguranca){
		// Shares the reopen path and passes true as the rejection flag.
		return reabrirPauta(usernameDocente,codePauta,codeDocumento,codeSeguranca,true);
	}
	
	@WebMethod
	public WSResult reabrirPauta(@WebParam(name = "usernameDocente") String usernameDocente, 
			 	 						 @WebParam(name = "codePauta") Long codePauta, 
			 	 						 @WebParam(name = "codeDocumento") String codeDocumento,
			 	 						 @WebParam(name = "codeSeguranca") String codeSeguranca){
		// Calls the private overload, which has the same name and is told apart by its extra
		// Boolean; false means a plain reopen.
		return reabrirPauta(usernameDocente,codePauta,codeDocumento,codeSeguranca,false);
	}
	
	
	/**
	 * Same gate-then-act shape as cancelarPauta. The Boolean is forwarded to the flow's reabrir
	 * alongside the teacher code.
	 */
	private WSResult reabrirPauta(String usernameDocente, Long codePauta, String codeDocumento, String codeSeguranca, Boolean rejeitarPauta){
		
		WSResult result = new WSResult();
		
		try {
			ISIGESInstance sigesInstance = ((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null);
			LNDFlow pautasFlow = ((IFlowManager)DIFIoCRegistry.getRegistry().getImplementation(IFlowManager.class)).getFlowInstance(LNDFlow.class, new Object[]{sigesInstance});
			Long codeDocente = getDocente(usernameDocente);
			
			if(pautasFlow.getPautasRules().hasPautaChanged(codePauta, codeDocente, codeSeguranca, codeDocumento)) {
				
				// The wildcard type is enough because only the result and the exception are read.
				FlowActionResult<?> flowActionResult = pautasFlow.reabrir(codePauta, codeDocente, rejeitarPauta);
								
				if(FlowActionResults.SUCCESS.equals(flowActionResult.getResult())) {
					result.setSuccessfulExecution(true);
				} else {
					result.setSuccessfulExecution(false);
					
					if(flowActionResult.getException()!=null)
						result.setMessage(flowActionResult.getException().getMessage());	
				}			
			} else {
				result.setSuccessfulExecution(false);
				result.setMessage("Pauta não existe para os dados fornecidos ");
			}	
		} catch(Exception e) {
			result.setSuccessfulExecution(false);
			result.setMessage(e.getMessage());	
			e.printStackTrace();
		} finally {
			// Called from the finally block, so both public variants that share this path get
			// session cleanup on every outcome.
			cleanup();
		}
		
		return result;
	}
	
}
